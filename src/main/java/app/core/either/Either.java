/*
 * Holds a value in one of two nested cases, Left or Right, each with a single public value field,
 * and lets callers branch on the case through fold. Both cases give value-based equals, hashCode
 * and toString, so two Lefts whose values h.a accepts compare equal, while a Left never equals a
 * Right.
 */
package app.core.either;

import c0.q.b.h;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Either<L, R> {
   public Either() {
   }

   // Marker constructor used by the nested subclasses.
   public Either(DefaultConstructorMarker marker) {
      this();
   }

   /**
    * Calls exactly one of the two functions, ifLeft with a Left's value or ifRight with a Right's
    * value, and returns whatever that function returns.
    */
   public final Object fold(Function1<? super L, ? extends Object> ifLeft, Function1<? super R, ? extends Object> ifRight) {
      Object result;
      if (this instanceof Left) {
         result = ifLeft.invoke(((Left<L>)this).value);
      } else {
         // Any other subclass of Either reaches this branch and gets NoWhenBranchMatchedException
         // instead of a result.
         if (!(this instanceof Right)) {
            throw new NoWhenBranchMatchedException();
         }

         result = ifRight.invoke(((Right<R>)this).value);
      }

      return result;
   }

   /**
    * Left extends the raw Either type, so its right-hand type parameter is not tied to anything.
    */
   public static final class Left<L> extends Either {
      public final L value;

      @Override
      public boolean equals(Object other) {
         boolean result;
         // The same instance is equal at once; otherwise the other object must also be a Left and
         // h.a must accept both values, else the result is false.
         if (this != other) {
            if (other instanceof Left) {
               Left left = (Left)other;
               if (h.a(this.value, left.value)) {
                  result = true;
                  return result;
               }
            }

            result = false;
         } else {
            result = true;
         }

         return result;
      }

      @Override
      public int hashCode() {
         Object value = this.value;
         int result;
         // A null value hashes to 0, so new Left<>(null) and new Right<>(null) share the hash 0
         // while still being unequal.
         if (value != null) {
            result = value.hashCode();
         } else {
            result = 0;
         }

         return result;
      }

      @Override
      public String toString() {
         // A Left holding 5 prints as Left(a=5).
         return new StringBuilder().append("Left(a=").append(this.value).append(")").toString();
      }

      public Left(L value) {
         // Goes through the marker constructor, which only delegates to the no-argument one.
         super((DefaultConstructorMarker)null);
         this.value = value;
      }
   }

   public static final class Right<R> extends Either {
      public final R value;

      @Override
      public boolean equals(Object other) {
         boolean result;
         if (this != other) {
            if (other instanceof Right) {
               Right right = (Right)other;
               if (h.a(this.value, right.value)) {
                  result = true;
                  return result;
               }
            }

            result = false;
         } else {
            result = true;
         }

         return result;
      }

      @Override
      public int hashCode() {
         Object value = this.value;
         int result;
         if (value != null) {
            result = value.hashCode();
         } else {
            result = 0;
         }

         return result;
      }

      @Override
      public String toString() {
         // A Right holding "x" prints as Right(b=x).
         return new StringBuilder().append("Right(b=").append(this.value).append(")").toString();
      }

      public Right(R value) {
         super((DefaultConstructorMarker)null);
         this.value = value;
      }
   }
}
