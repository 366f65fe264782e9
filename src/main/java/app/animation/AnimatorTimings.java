/*
 * Converts inflated ObjectAnimators into per-property records, storing each animator's
 * PropertyValuesHolder array and an O0O0oOO00OoO0o0Oo0O0 built from its start delay, duration,
 * mapped interpolator and repeat settings. fromTypedArray resolves a styled attribute to a
 * resource, fromResource inflates it, and fromAnimators fills both maps under the same keys.
 * createAnimator then rebuilds an ObjectAnimator for one name from cloned holders and hands it to
 * the stored timing, so the name must be present in both maps. Equality and hashing look only at
 * the timings map.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.Property;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.AnimatorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleableRes;
import androidx.collection.SimpleArrayMap;

import java.util.ArrayList;
import java.util.List;

import app.OoOoOOOOOOoOo.O0O0oOO00OoO0o0Oo0O0;
import com.google.android.material.animation.AnimationUtils;

public class AnimatorTimings {
    /**
     * Keyed by property name, like propertyValues; if two animators share a name, the later one
     * replaces the earlier entry in both maps.
     */
    public final SimpleArrayMap<String, O0O0oOO00OoO0o0Oo0O0> timings;
    public final SimpleArrayMap<String, PropertyValuesHolder[]> propertyValues;
    public AnimatorTimings() {
        timings = new SimpleArrayMap<>();
        propertyValues = new SimpleArrayMap<>();
    }

    @Nullable
    public static AnimatorTimings fromTypedArray(
            @NonNull  Context context, @NonNull TypedArray typedArray, @StyleableRes int animatorResId) {
        // Returns null when the attribute is unset or resolves to resource id 0; otherwise it
        // returns fromResource's result, which may also be null.
        if (typedArray.hasValue(animatorResId)) {
            int id = typedArray.getResourceId(animatorResId, 0);
            if (id != 0) {
                return fromResource(context, id);
            }
        }
        return null;
    }

    @NonNull
    public static AnimatorTimings fromAnimators(@NonNull  List<Animator> animators) {
        AnimatorTimings result = new AnimatorTimings();

        // Assemble Timings based on Animators
        for (int i = 0, size = animators.size(); i < size; i++) {
            Animator animator = animators.get(i);
            // Only ObjectAnimators carry a property name to key on, so any other child, including
            // a nested AnimatorSet, aborts the whole conversion.
            if (!(animator instanceof ObjectAnimator)) {
                throw new IllegalArgumentException("Animator must be an ObjectAnimator: " + animator);
            }
            ObjectAnimator animatorCasted = (ObjectAnimator) animator;

            // Extract relevant data from Animators
            String propertyName = animatorCasted.getPropertyName();
            result.propertyValues.put(propertyName, animatorCasted.getValues());
            // Replace platform interpolators with the shared instances
            TimeInterpolator interpolator = animatorCasted.getInterpolator();
            // Null or AccelerateDecelerate (the ValueAnimator default) becomes FAST_OUT_SLOW_IN,
            // Accelerate becomes FAST_OUT_LINEAR_IN, Decelerate becomes LINEAR_OUT_SLOW_IN, and
            // any other interpolator is kept unchanged.
            if (!(interpolator instanceof AccelerateDecelerateInterpolator) && interpolator != null) {
                if (interpolator instanceof AccelerateInterpolator) {
                    interpolator = AnimationUtils.FAST_OUT_LINEAR_IN_INTERPOLATOR;
                } else if (interpolator instanceof DecelerateInterpolator) {
                    interpolator = AnimationUtils.LINEAR_OUT_SLOW_IN_INTERPOLATOR;
                }
            } else {
                interpolator = AnimationUtils.FAST_OUT_SLOW_IN_INTERPOLATOR;
            }
            // Build Timing using the data from Animator
            O0O0oOO00OoO0o0Oo0O0 timing =
                    new O0O0oOO00OoO0o0Oo0O0(
                            animatorCasted.getStartDelay(),
                            animatorCasted.getDuration(),
                            interpolator);
            timing.O000OoO00oooO0000o = animatorCasted.getRepeatCount();
            timing.OoOoo00ooO0Ooooo = animatorCasted.getRepeatMode();

            result.timings.put(animatorCasted.getPropertyName(), timing);
        }

        return  result;
    }
    @Nullable
    public static AnimatorTimings fromResource(@NonNull Context context, @AnimatorRes int animatorResId){
        Animator animator;
        try {
            animator= AnimatorInflater.loadAnimator(context,animatorResId);
            // A set contributes only its direct children, and a lone animator is wrapped in a
            // one-element list, so both paths go through fromAnimators.
            if (animator instanceof AnimatorSet){
                return fromAnimators(((AnimatorSet) animator).getChildAnimations());
            }else if (animator != null){
                List<Animator> animators = new ArrayList<>();
                animators.add(animator);
                return fromAnimators(animators);
            }else {
                return null;
            }

        }catch (Exception e){
            Integer.toHexString(animatorResId);
            return null;
        }
    }


    @NonNull
    public <T> ObjectAnimator createAnimator(@NonNull String propertyName, @NonNull T target,@NonNull Property<T, ?> property) {
        // Cloning leaves the stored holders untouched, so every call yields an independent
        // animator; an unknown name throws IllegalArgumentException before any animator is
        // created.
        ObjectAnimator animator =
                ObjectAnimator.ofPropertyValuesHolder(target, cloneHolders(propertyName));
        // The given Property replaces the name-based lookup on target, so values are written
        // through property.set.
        animator.setProperty(property);

        O0O0oOO00OoO0o0Oo0O0 timing = getTiming(propertyName);
        // The matching timing receives the new animator through Oo0ooo0o00OOO0Oo0o before it is
        // returned.
        timing.Oo0ooo0o00OOO0Oo0o(animator);

        return animator;
    }

    public boolean hasProperty(String model) {
        return propertyValues.get(model) != null;
    }
    @NonNull
    public PropertyValuesHolder[] cloneHolders(String model) {
        if (!hasProperty(model)) {
            throw new IllegalArgumentException();
        }
        PropertyValuesHolder[] holders = propertyValues.get(model);
        PropertyValuesHolder[] clones = new PropertyValuesHolder[holders.length];
        for (int i = 0; i < holders.length; i++) {
            clones[i] = holders[i].clone();
        }
        return clones;
    }
    @Override
    public boolean equals(Object o)

    {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AnimatorTimings)) {
            return false;
        }
        AnimatorTimings tc = (AnimatorTimings) o;
        // propertyValues is not compared, so two instances with equal timings but different values
        // are equal; hashCode follows the same rule.
        return  this.timings.equals(tc.timings);
    }

    @Override
    public int hashCode() {
        return timings.hashCode();
    }

    // Getters
    public O0O0oOO00OoO0o0Oo0O0 getTiming(String model) {
        // Throws IllegalArgumentException when no timing is stored for the name, so this method
        // never returns null.
        if (!(timings.get(model) != null)) {
            throw new IllegalArgumentException();
        }
        return timings.get(model);
    }

    @Override
    @NonNull
    public String toString() {
        // The output starts with a newline, then gives the class name, the identity hash in hex
        // and the timings map, ending in "}\n".
        StringBuilder builder = new StringBuilder("\n");
        builder.append(AnimatorTimings.class.getName());
        builder.append('{');
        builder.append(Integer.toHexString(System.identityHashCode(this)));
        builder.append(" timings: ");
        builder.append(timings);
        builder.append("}\n");
        return  builder.toString();
    }

}
