/*
 * Base for reflective references to properties, adding property semantics to CallableReference.
 * Two such references are equal when owner, name, signature and bound receiver all match. Any
 * other KProperty is compared against the computed reflected form instead.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty;

public abstract class PropertyReferenceBase extends CallableReference implements KProperty {
   public PropertyReferenceBase() {
   }

   public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
      // Only bit 0 of flags is used here, passed on as a boolean: flags 3 gives true, and flags 2
      // gives false.
      super(receiver, owner, name, signature, (flags & 1) == 1);
   }

   public KProperty getBoundReference() {
      return (KProperty)super.getReflected();
   }

   @Override
   public String toString() {
      // When compute yields this object itself, no reflected form is available and the fallback
      // text is used.
      KCallable reflected = this.compute();
      if (reflected != this) {
         return reflected.toString();
      } else {
         return "property " + this.getName() + " (Kotlin reflection is not available)";
      }
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if (other == this) {
         return true;
      } else if (other instanceof PropertyReferenceBase) {
         CallableReference reference = (PropertyReferenceBase)other;
         if (!this.getOwner().equals(reference.getOwner()) || !this.getName().equals(reference.getName()) || !this.getSignature().equals(reference.getSignature()) || !Intrinsics.areEqual(this.getBoundReceiver(), reference.getBoundReceiver())) {
            result = false;
         }

         return result;
      } else if (other instanceof KProperty) {
         return other.equals(this.compute());
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Leaves out the bound receiver that equals also checks, so references that differ only in
      // receiver share a hash, which equals permits.
      return (this.getOwner().hashCode() * 31 + this.getName().hashCode()) * 31 + this.getSignature().hashCode();
   }
}
