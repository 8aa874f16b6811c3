/*
 * Holds one view together with a string-keyed map of property values recorded for it, plus a
 * package-visible list of transitions. Two instances are equal when they refer to the very same
 * view object and their maps hold equal entries, and hashCode mixes the view hash with the map
 * hash to match that rule.
 */
package androidx.transition;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class TransitionValues {
    @Deprecated
    public TransitionValues() {
    }

    public TransitionValues(View view) {
        this.view = view;
    }

    /**
     * Filled by package code; its contents play no part in equals or hashCode.
     */
    final ArrayList<Transition> mTargetedTransitions = new ArrayList<>();

    public final Map<String, Object> values = new HashMap<>();

    public View view;

    @Override
    public boolean equals(Object other) {
        if (other instanceof TransitionValues) {
            TransitionValues that = (TransitionValues) other;
            // Compare view and values
            return view == that.view
                    && values.equals(that.values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = view.hashCode();
        result = 31 * result + values.hashCode();
        return result;
    }

    @Override
    public String toString() {
        String returnValue = "TransitionValues@" + Integer.toHexString(hashCode()) + ":\n";
        returnValue += "    view = " + view + "\n";
        returnValue += "    values:";
        for (String s : values.keySet()) {
            returnValue += "    " + s + ": " + values.get(s) + "\n";
        }
        return returnValue;
    }
}
