/*
 * Describes one navigation action, identified by
 * R.id.action_explanationFragment_to_resultFragment, together with the four string arguments it
 * passes: jsonData, category, hisIDs and hisChecks. The static factory is the only public way to
 * create the action, and its private constructor rejects nulls and stores each value in a HashMap.
 * Through the NavDirections interface, getActionId and getArguments hand the action id and a
 * Bundle of those values to the navigation code, and the chained setters let a caller replace a
 * value before that. No int argument travels with this action.
 */
package welrero.cabstudy.view.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import welrero.cabstudy.R;

/**
 * Holds only the static factory; the private constructor keeps the class from being instantiated.
 */
public class ExplanationFragmentDirections {
    private ExplanationFragmentDirections() {
    }

    /**
     * Delegates to the private constructor, which throws IllegalArgumentException on the first
     * null among the four strings in parameter order.
     */
    @NonNull
    public static ActionExplanationFragmentToResultFragment actionExplanationFragmentToResultFragment(@NonNull String jsonData, @NonNull String category, @NonNull String hisIDs, @NonNull String hisChecks) {
        return new ActionExplanationFragmentToResultFragment(jsonData, category, hisIDs, hisChecks);
    }

    public static class ActionExplanationFragmentToResultFragment implements NavDirections {
        /**
         * Untyped map from argument name to String value; the constructor fills all four keys and
         * the setters only overwrite them.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Puts each string right after checking it, so a fully constructed action always holds all
         * four keys and the non-null getters below never see a missing entry.
         */
        private ActionExplanationFragmentToResultFragment(@NonNull String jsonData, @NonNull String category, @NonNull String hisIDs, @NonNull String hisChecks) {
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
        }

        /**
         * Overwrites jsonData on this same action and returns it for chaining; a null throws
         * before the put, so the old value is kept.
         */
        @NonNull
        public ActionExplanationFragmentToResultFragment setJsonData(@NonNull String jsonData) {
            if (jsonData == null) {
                throw new IllegalArgumentException("Argument \"jsonData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("jsonData", jsonData);
            return this;
        }

        /**
         * Same overwrite-and-return rule as setJsonData, applied to category.
         */
        @NonNull
        public ActionExplanationFragmentToResultFragment setCategory(@NonNull String category) {
            if (category == null) {
                throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("category", category);
            return this;
        }

        @NonNull
        public ActionExplanationFragmentToResultFragment setHisIDs(@NonNull String hisIDs) {
            if (hisIDs == null) {
                throw new IllegalArgumentException("Argument \"hisIDs\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("hisIDs", hisIDs);
            return this;
        }

        @NonNull
        public ActionExplanationFragmentToResultFragment setHisChecks(@NonNull String hisChecks) {
            if (hisChecks == null) {
                throw new IllegalArgumentException("Argument \"hisChecks\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("hisChecks", hisChecks);
            return this;
        }

        /**
         * Builds a fresh Bundle from the map on each call, so edits to the returned Bundle do not
         * reach the action; since all four keys are always present, all four are written.
         */
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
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
            return __result;
        }

        /**
         * Returns the same resource id for every instance; equals and hashCode still include it.
         */
        @Override
        public int getActionId() {
            return R.id.action_explanationFragment_to_resultFragment;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public String getJsonData() {
            return (String) arguments.get("jsonData");
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public String getCategory() {
            return (String) arguments.get("category");
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public String getHisIDs() {
            return (String) arguments.get("hisIDs");
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public String getHisChecks() {
            return (String) arguments.get("hisChecks");
        }

        /**
         * Compares key presence and then value for each of the four strings, then the action id.
         * Because the id is fixed and all keys are always present, two actions are equal exactly
         * when their four strings are equal.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionExplanationFragmentToResultFragment that = (ActionExplanationFragmentToResultFragment) object;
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
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Folds with multiplier 31 and the id last: (((31 + h(jsonData)) * 31 + h(category)) * 31
         * + h(hisIDs)) * 31 + h(hisChecks), then times 31 plus the action id, with null strings
         * counting 0 and overflow wrapping.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getJsonData() != null ? getJsonData().hashCode() : 0);
            result = 31 * result + (getCategory() != null ? getCategory().hashCode() : 0);
            result = 31 * result + (getHisIDs() != null ? getHisIDs().hashCode() : 0);
            result = 31 * result + (getHisChecks() != null ? getHisChecks().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Includes the action id ahead of the four values so two different actions print
         * distinctly.
         */
        @Override
        public String toString() {
            return "ActionExplanationFragmentToResultFragment(actionId=" + getActionId() + "){"
                    + "jsonData=" + getJsonData()
                    + ", category=" + getCategory()
                    + ", hisIDs=" + getHisIDs()
                    + ", hisChecks=" + getHisChecks()
                    + "}";
        }
    }
}
