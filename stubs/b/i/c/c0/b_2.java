// Stand-in: minified com.google.gson.annotations.SerializedName (an annotation can't hand on to another; Gson never reads TaskSummary, the one user).
package b.i.c.c0;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface b_2 {
    String value();
}
