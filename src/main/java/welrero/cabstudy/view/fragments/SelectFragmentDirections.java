/*
 * Builds the navigation request that leads from the select screen to the quiz view. It carries
 * four strings (jsonData, category, hisIDs, hisChecks) and two ints (quizNum, singleSelectId). The
 * static factory is the only way to create it, since the inner constructor is private. Values live
 * in one map keyed by argument name, and chainable setters replace them. getArguments copies them
 * into a Bundle under the same names for the destination to read. Equality and hashing cover all
 * six values plus the fixed action id, so two requests built from the same inputs compare equal.
 */
package welrero.cabstudy.view.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import welrero.cabstudy.R;

public class SelectFragmentDirections {
    /**
     * Private, so the class only serves as a holder for the static factory.
     */
    private SelectFragmentDirections() {
    }

    @NonNull
    public static ActionSelectFragmentToQuizViewFragment actionSelectFragmentToQuizViewFragment(
            @NonNull String jsonData, @NonNull String category, int quizNum,
            @NonNull String hisIDs, @NonNull String hisChecks, int singleSelectId) {
        // The ints sit between the strings in the parameter order, so swapping quizNum and
        // singleSelectId still compiles but sends each value under the wrong key.
        return new ActionSelectFragmentToQuizViewFragment(jsonData, category, quizNum, hisIDs, hisChecks, singleSelectId);
    }

    public static class ActionSelectFragmentToQuizViewFragment implements NavDirections {
        /**
         * Raw map keyed by argument name; the two ints are stored boxed as Integers and unboxed by
         * the getters' casts. The constructor puts all six keys and nothing in this class removes
         * one.
         */
        private final HashMap arguments = new HashMap();

        private ActionSelectFragmentToQuizViewFragment(@NonNull String jsonData, @NonNull String category, int quizNum, @NonNull String hisIDs, @NonNull String hisChecks, int singleSelectId) {
            // Each string is checked right before it is stored, so a null string throws
            // IllegalArgumentException partway through the puts; the object is then never
            // returned.
            if (jsonData == null) {
                throw new IllegalArgumentException("Argument \"jsonData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("jsonData", jsonData);
            if (category == null) {
                throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("category", category);
            // quizNum is stored between the string checks, so a null hisIDs throws after quizNum
            // is already in the map; the discarded object makes this harmless.
            this.arguments.put("quizNum", quizNum);
            if (hisIDs == null) {
                throw new IllegalArgumentException("Argument \"hisIDs\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("hisIDs", hisIDs);
            if (hisChecks == null) {
                throw new IllegalArgumentException("Argument \"hisChecks\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("hisChecks", hisChecks);
            // Boxed with no range check; zero or negative ids are kept as given.
            this.arguments.put("singleSelectId", singleSelectId);
        }

        @NonNull
        public ActionSelectFragmentToQuizViewFragment setJsonData(@NonNull String jsonData) {
            // Same null rule as the constructor, so no null string can enter the map; put replaces
            // the entry under the existing key.
            if (jsonData == null) {
                throw new IllegalArgumentException("Argument \"jsonData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("jsonData", jsonData);
            // Returning this allows chained calls such as setQuizNum(3).setSingleSelectId(7).
            return this;
        }

        @NonNull
        public ActionSelectFragmentToQuizViewFragment setCategory(@NonNull String category) {
            if (category == null) {
                throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("category", category);
            return this;
        }

        @NonNull
        public ActionSelectFragmentToQuizViewFragment setQuizNum(int quizNum) {
            // Replaces the boxed entry; any int is accepted, including negatives.
            this.arguments.put("quizNum", quizNum);
            return this;
        }

        @NonNull
        public ActionSelectFragmentToQuizViewFragment setHisIDs(@NonNull String hisIDs) {
            if (hisIDs == null) {
                throw new IllegalArgumentException("Argument \"hisIDs\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("hisIDs", hisIDs);
            return this;
        }

        @NonNull
        public ActionSelectFragmentToQuizViewFragment setHisChecks(@NonNull String hisChecks) {
            if (hisChecks == null) {
                throw new IllegalArgumentException("Argument \"hisChecks\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("hisChecks", hisChecks);
            return this;
        }

        @NonNull
        public ActionSelectFragmentToQuizViewFragment setSingleSelectId(int singleSelectId) {
            // Same replace-and-return pattern as setQuizNum, with no validation of the value.
            this.arguments.put("singleSelectId", singleSelectId);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on every call, so later setter calls do not change a Bundle
            // that was already returned.
            Bundle __result = new Bundle();
            if (arguments.containsKey("jsonData")) {
                String jsonData = (String) arguments.get("jsonData");
                __result.putString("jsonData", jsonData);
            }
            if (arguments.containsKey("category")) {
                String category = (String) arguments.get("category");
                __result.putString("category", category);
            }
            // Int entries go through putInt, so the destination must read them with getInt rather
            // than getString.
            if (arguments.containsKey("quizNum")) {
                int quizNum = (int) arguments.get("quizNum");
                __result.putInt("quizNum", quizNum);
            }
            if (arguments.containsKey("hisIDs")) {
                String hisIDs = (String) arguments.get("hisIDs");
                __result.putString("hisIDs", hisIDs);
            }
            if (arguments.containsKey("hisChecks")) {
                String hisChecks = (String) arguments.get("hisChecks");
                __result.putString("hisChecks", hisChecks);
            }
            if (arguments.containsKey("singleSelectId")) {
                int singleSelectId = (int) arguments.get("singleSelectId");
                __result.putInt("singleSelectId", singleSelectId);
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

        public int getQuizNum() {
            // The cast unboxes the stored Integer; it would throw NullPointerException if the
            // entry were absent, which the constructor rules out.
            return (int) arguments.get("quizNum");
        }

        @NonNull
        public String getHisIDs() {
            return (String) arguments.get("hisIDs");
        }

        @NonNull
        public String getHisChecks() {
            return (String) arguments.get("hisChecks");
        }

        public int getSingleSelectId() {
            // Same unboxing as getQuizNum; the entry always exists because the constructor stores
            // it.
            return (int) arguments.get("singleSelectId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // Using getClass instead of instanceof keeps equals symmetric and makes any subclass
            // instance unequal.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionSelectFragmentToQuizViewFragment that = (ActionSelectFragmentToQuizViewFragment) object;
            // Each key is checked first for presence, then for value; string values use a
            // null-aware equals, and ints are compared after unboxing.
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
            // The presence checks can only differ if an entry had been removed, which nothing in
            // this class does, so in practice the value comparison decides.
            if (arguments.containsKey("quizNum") != that.arguments.containsKey("quizNum")) {
                return false;
            }
            if (getQuizNum() != that.getQuizNum()) {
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
            if (arguments.containsKey("singleSelectId") != that.arguments.containsKey("singleSelectId")) {
                return false;
            }
            if (getSingleSelectId() != that.getSingleSelectId()) {
                return false;
            }
            // The action id is a class constant, so this check passes whenever the classes match.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the values in the same order as equals, multiplying by 31 before each
            // addition and letting int overflow wrap. For example, if jsonData and category leave
            // result r, quizNum 4 gives 31*r+4, and the later fields continue from that value.
            int result = 1;
            result = 31 * result + (getJsonData() != null ? getJsonData().hashCode() : 0);
            result = 31 * result + (getCategory() != null ? getCategory().hashCode() : 0);
            result = 31 * result + getQuizNum();
            result = 31 * result + (getHisIDs() != null ? getHisIDs().hashCode() : 0);
            result = 31 * result + (getHisChecks() != null ? getHisChecks().hashCode() : 0);
            result = 31 * result + getSingleSelectId();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Shows the action id and all six arguments; a long jsonData string is printed in
            // full.
            return "ActionSelectFragmentToQuizViewFragment(actionId=" + getActionId() + "){"
                    + "jsonData=" + getJsonData()
                    + ", category=" + getCategory()
                    + ", quizNum=" + getQuizNum()
                    + ", hisIDs=" + getHisIDs()
                    + ", hisChecks=" + getHisChecks()
                    + ", singleSelectId=" + getSingleSelectId()
                    + "}";
        }

        @Override
        public int getActionId() {
            // Fixed destination action; the same id feeds equals, hashCode and toString.
            return R.id.action_selectFragment_to_quizViewFragment;
        }
    }
}
