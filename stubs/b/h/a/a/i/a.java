// Stand-in for GlideSlider's DescriptionAnimation (unserved library).
package b.h.a.a.i;

public class a {
}
