/*
 * Builds the navigation requests that leave the result screen. One is a fixed action back to the
 * select screen with no arguments. The other goes to the explanation screen and carries four
 * strings and one int. Only the static factories can create either one, because the outer and
 * inner constructors are private. The inner class keeps its values in one map and lets callers
 * replace them through chainable setters. When the navigation library asks for arguments, it
 * copies them into a Bundle under the same key names, and equality and hashing cover every value
 * plus the action id.
 */
package welrero.cabstudy.view.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import welrero.cabstudy.R;

public class ResultFragmentDirections {
    /**
     * Private, so the class only serves as a holder for the static factories.
     */
    private ResultFragmentDirections() {
    }

    @NonNull
    public static ActionResultFragmentToExplanationFragment actionResultFragmentToExplanationFragment(
            @NonNull String jsonData, @NonNull String category, @NonNull String hisIDs,
            @NonNull String hisChecks, int exId) {
        // Hands the values straight to the private constructor, which rejects any null string with
        // IllegalArgumentException before the object is returned.
        return new ActionResultFragmentToExplanationFragment(jsonData, category, hisIDs, hisChecks, exId);
    }

    @NonNull
    public static NavDirections actionResultFragmentToSelectFragment() {
        // Wraps only the action resource id, so navigating with it passes an empty argument set.
        return new ActionOnlyNavDirections(R.id.action_resultFragment_to_selectFragment);
    }

    public static class ActionResultFragmentToExplanationFragment implements NavDirections {
        /**
         * Raw map keyed by argument name; exId is stored boxed as an Integer and unboxed again by
         * the casts in the getters. The constructor puts all five keys and nothing in this class
         * removes one, so every getter finds its entry.
         */
        private final HashMap arguments = new HashMap();

        private ActionResultFragmentToExplanationFragment(@NonNull String jsonData, @NonNull String category, @NonNull String hisIDs, @NonNull String hisChecks, int exId) {
            // Each string is checked just before it is stored, so a null in a later parameter
            // throws after earlier puts; the half-filled object is never handed out.
            if (jsonData == null) {
                throw new IllegalArgumentException("Argument \"jsonData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("jsonData", jsonData);
            if (category == null) {
                throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("category", category);
            if (hisIDs == null) {
                throw new IllegalArgumentException("Argument \"hisIDs\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("hisIDs", hisIDs);
            if (hisChecks == null) {
                throw new IllegalArgumentException("Argument \"hisChecks\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("hisChecks", hisChecks);
            // Autoboxed with no range check, so zero or negative ids pass through unchanged.
            this.arguments.put("exId", exId);
        }

        @NonNull
        public ActionResultFragmentToExplanationFragment setJsonData(@NonNull String jsonData) {
            // Same null rule as the constructor, so the map never holds a null string; put
            // replaces the existing entry rather than adding a second one.
            if (jsonData == null) {
                throw new IllegalArgumentException("Argument \"jsonData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("jsonData", jsonData);
            // Returning this allows chained calls such as setCategory(c).setExId(2).
            return this;
        }

        @NonNull
        public ActionResultFragmentToExplanationFragment setCategory(@NonNull String category) {
            if (category == null) {
                throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("category", category);
            return this;
        }

        @NonNull
        public ActionResultFragmentToExplanationFragment setHisIDs(@NonNull String hisIDs) {
            if (hisIDs == null) {
                throw new IllegalArgumentException("Argument \"hisIDs\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("hisIDs", hisIDs);
            return this;
        }

        @NonNull
        public ActionResultFragmentToExplanationFragment setHisChecks(@NonNull String hisChecks) {
            if (hisChecks == null) {
                throw new IllegalArgumentException("Argument \"hisChecks\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("hisChecks", hisChecks);
            return this;
        }

        @NonNull
        public ActionResultFragmentToExplanationFragment setExId(int exId) {
            // Overwrites the boxed value; like the constructor, it accepts any int.
            this.arguments.put("exId", exId);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // A fresh Bundle is built on each call, so changing it does not alter this object; the
            // receiving screen must read the same key names.
            Bundle __result = new Bundle();
            // The containsKey guards copy only stored entries; since the constructor stores all
            // five, every key reaches the Bundle.
            if (arguments.containsKey("jsonData")) {
                String jsonData = (String) arguments.get("jsonData");
                __result.putString("jsonData", jsonData);
            }
            if (arguments.containsKey("category")) {
                String category = (String) arguments.get("category");
                __result.putString("category", category);
            }
            if (arguments.containsKey("hisIDs")) {
                String hisIDs = (String) arguments.get("hisIDs");
                __result.putString("hisIDs", hisIDs);
            }
            if (arguments.containsKey("hisChecks")) {
                String hisChecks = (String) arguments.get("hisChecks");
                __result.putString("hisChecks", hisChecks);
            }
            if (arguments.containsKey("exId")) {
                int exId = (int) arguments.get("exId");
                // putInt is used for the int, so the receiver must read it back with getInt.
                __result.putInt("exId", exId);
            }
            return __result;
        }

        @NonNull
        public String getJsonData() {
            return (String) arguments.get("jsonData");
        }

        @NonNull
        public String getCategory() {
            return (String) arguments.get("category");
        }

        @NonNull
        public String getHisIDs() {
            return (String) arguments.get("hisIDs");
        }

        @NonNull
        public String getHisChecks() {
            return (String) arguments.get("hisChecks");
        }

        public int getExId() {
            // The cast unboxes the stored Integer; it would throw NullPointerException if the
            // entry were missing, which the constructor prevents.
            return (int) arguments.get("exId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // Comparing getClass rather than using instanceof means an instance of any subclass
            // never equals this one.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionResultFragmentToExplanationFragment that = (ActionResultFragmentToExplanationFragment) object;
            // Presence and then value are compared key by key in declaration order; the first
            // mismatch returns false.
            if (arguments.containsKey("jsonData") != that.arguments.containsKey("jsonData")) {
                return false;
            }
            if (getJsonData() != null ? !getJsonData().equals(that.getJsonData()) : that.getJsonData() != null) {
                return false;
            }
            if (arguments.containsKey("category") != that.arguments.containsKey("category")) {
                return false;
            }
            if (getCategory() != null ? !getCategory().equals(that.getCategory()) : that.getCategory() != null) {
                return false;
            }
            if (arguments.containsKey("hisIDs") != that.arguments.containsKey("hisIDs")) {
                return false;
            }
            if (getHisIDs() != null ? !getHisIDs().equals(that.getHisIDs()) : that.getHisIDs() != null) {
                return false;
            }
            if (arguments.containsKey("hisChecks") != that.arguments.containsKey("hisChecks")) {
                return false;
            }
            if (getHisChecks() != null ? !getHisChecks().equals(that.getHisChecks()) : that.getHisChecks() != null) {
                return false;
            }
            if (arguments.containsKey("exId") != that.arguments.containsKey("exId")) {
                return false;
            }
            if (getExId() != that.getExId()) {
                return false;
            }
            // The action id is a constant for this class, so this check passes whenever the
            // classes already match.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds in each value with the multiply-by-31 step, in the same order as equals, and
            // int overflow wraps silently. For example, if the four string steps leave result r,
            // exId 5 gives 31*r+5, and the action id is added after one more multiply.
            int result = 1;
            result = 31 * result + (getJsonData() != null ? getJsonData().hashCode() : 0);
            result = 31 * result + (getCategory() != null ? getCategory().hashCode() : 0);
            result = 31 * result + (getHisIDs() != null ? getHisIDs().hashCode() : 0);
            result = 31 * result + (getHisChecks() != null ? getHisChecks().hashCode() : 0);
            result = 31 * result + getExId();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Lists the action id and every argument; a long jsonData string appears in full.
            return "ActionResultFragmentToExplanationFragment(actionId=" + getActionId() + "){"
                    + "jsonData=" + getJsonData()
                    + ", category=" + getCategory()
                    + ", hisIDs=" + getHisIDs()
                    + ", hisChecks=" + getHisChecks()
                    + ", exId=" + getExId()
                    + "}";
        }

        @Override
        public int getActionId() {
            // Fixed destination action; the same id feeds equals, hashCode and toString.
            return R.id.action_resultFragment_to_explanationFragment;
        }
    }
}
