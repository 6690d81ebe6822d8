/*
 * Carries the six arguments a destination receives, four non-null strings plus the ints quizNum
 * and singleSelectId, in one HashMap keyed by name, and converts them to and from a Bundle under
 * the NavArgs contract. fromBundle reads the keys in a fixed order, with quizNum between category
 * and hisIDs, and throws on the first that is missing or null. The nested Builder creates
 * instances from explicit values or from an existing instance. Both creation paths leave all six
 * keys present, which the getters, toBundle, equals and hashCode depend on without checking, and a
 * value passed through toBundle and back through fromBundle yields an equal instance.
 */
package welrero.cabstudy.view.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class QuizViewFragmentArgs implements NavArgs {
    /**
     * Untyped map from argument name to value; strings are stored as String and the two ints as
     * boxed Integers, so getters cast and the int getters unbox.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by fromBundle, which fills all six keys itself or throws before returning.
     */
    private QuizViewFragmentArgs() {
    }

    /**
     * Copies the builder's map, so setters called on a Builder after build() leave the built
     * instance unchanged.
     */
    private QuizViewFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Check order is jsonData, category, quizNum, hisIDs, hisChecks, singleSelectId; a bundle
     * missing both quizNum and hisChecks fails with the quizNum message only.
     */
    @NonNull
    public static QuizViewFragmentArgs fromBundle(@NonNull Bundle bundle) {
        QuizViewFragmentArgs __result = new QuizViewFragmentArgs();
        // Points the bundle at this class's loader before any value is read, so unparceling uses
        // the app's class loader.
        bundle.setClassLoader(QuizViewFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("jsonData")) {
            String jsonData;
            jsonData = bundle.getString("jsonData");
            // getString also yields null when the stored value is not a String, so a wrongly typed
            // jsonData fails here with the null message.
            if (jsonData == null) {
                throw new IllegalArgumentException("Argument \"jsonData\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("jsonData", jsonData);
        } else {
            throw new IllegalArgumentException("Required argument \"jsonData\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("category")) {
            String category;
            category = bundle.getString("category");
            if (category == null) {
                throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("category", category);
        } else {
            throw new IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("quizNum")) {
            // The int is taken without a null check: getInt falls back to 0 when the stored value
            // is not an int, so a wrongly typed quizNum becomes 0 silently.
            int quizNum;
            quizNum = bundle.getInt("quizNum");
            __result.arguments.put("quizNum", quizNum);
        } else {
            throw new IllegalArgumentException("Required argument \"quizNum\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("hisIDs")) {
            String hisIDs;
            hisIDs = bundle.getString("hisIDs");
            if (hisIDs == null) {
                throw new IllegalArgumentException("Argument \"hisIDs\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("hisIDs", hisIDs);
        } else {
            throw new IllegalArgumentException("Required argument \"hisIDs\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("hisChecks")) {
            String hisChecks;
            hisChecks = bundle.getString("hisChecks");
            if (hisChecks == null) {
                throw new IllegalArgumentException("Argument \"hisChecks\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("hisChecks", hisChecks);
        } else {
            throw new IllegalArgumentException("Required argument \"hisChecks\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("singleSelectId")) {
            // Any int is accepted, negatives included; there is no range check on singleSelectId.
            int singleSelectId;
            singleSelectId = bundle.getInt("singleSelectId");
            __result.arguments.put("singleSelectId", singleSelectId);
        } else {
            throw new IllegalArgumentException("Required argument \"singleSelectId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getJsonData() {
        return (String) arguments.get("jsonData");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCategory() {
        return (String) arguments.get("category");
    }

    /**
     * Unboxes the stored Integer; every creation path puts quizNum, so the lookup is never null
     * here.
     */
    @SuppressWarnings("unchecked")
    public int getQuizNum() {
        return (int) arguments.get("quizNum");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getHisIDs() {
        return (String) arguments.get("hisIDs");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getHisChecks() {
        return (String) arguments.get("hisChecks");
    }

    /**
     * Same unboxing as getQuizNum, relying on singleSelectId always being present.
     */
    @SuppressWarnings("unchecked")
    public int getSingleSelectId() {
        return (int) arguments.get("singleSelectId");
    }

    /**
     * Writes the keys in the same order fromBundle reads them; since every instance holds all six,
     * all six are written, the ints through putInt so getInt reads them back unchanged.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("jsonData")) {
            String jsonData = (String) arguments.get("jsonData");
            __result.putString("jsonData", jsonData);
        }
        if (arguments.containsKey("category")) {
            String category = (String) arguments.get("category");
            __result.putString("category", category);
        }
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

    /**
     * Walks the six keys in fromBundle order; for each it first requires both maps to agree on
     * presence, then compares the value, strings through a null-safe equals branch and the two
     * ints with !=, returning false on the first mismatch.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        QuizViewFragmentArgs that = (QuizViewFragmentArgs) object;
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
        return true;
    }

    /**
     * Folds the six values with multiplier 31, ints entering directly and null strings as 0. For
     * example, with all four string hashes at 0, quizNum 2 and singleSelectId 5, the steps give
     * 31, 961, 29793, 923583, 28631073, then 887563263 + 5 = 887563268; larger values wrap on int
     * overflow.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getJsonData() != null ? getJsonData().hashCode() : 0);
        result = 31 * result + (getCategory() != null ? getCategory().hashCode() : 0);
        result = 31 * result + getQuizNum();
        result = 31 * result + (getHisIDs() != null ? getHisIDs().hashCode() : 0);
        result = 31 * result + (getHisChecks() != null ? getHisChecks().hashCode() : 0);
        result = 31 * result + getSingleSelectId();
        return result;
    }

    /**
     * Prints through the getters in the same order used by fromBundle, equals and hashCode.
     */
    @Override
    public String toString() {
        return "QuizViewFragmentArgs{"
                + "jsonData=" + getJsonData()
                + ", category=" + getCategory()
                + ", quizNum=" + getQuizNum()
                + ", hisIDs=" + getHisIDs()
                + ", hisChecks=" + getHisChecks()
                + ", singleSelectId=" + getSingleSelectId()
                + "}";
    }

    /**
     * Mutable staging area: one constructor takes all six values, the other copies an existing
     * instance, each setter overwrites one key and returns this for chaining, and build()
     * snapshots the map.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Strings are checked and stored in parameter order with the ints put unchecked between
         * them, so a null hisIDs throws after jsonData, category and quizNum were already put; the
         * builder is never returned in that case.
         */
        public Builder(@NonNull String jsonData, @NonNull String category, int quizNum, @NonNull String hisIDs, @NonNull String hisChecks, int singleSelectId) {
            if (jsonData == null) {
                throw new IllegalArgumentException("Argument \"jsonData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("jsonData", jsonData);
            if (category == null) {
                throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("category", category);
            this.arguments.put("quizNum", quizNum);
            if (hisIDs == null) {
                throw new IllegalArgumentException("Argument \"hisIDs\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("hisIDs", hisIDs);
            if (hisChecks == null) {
                throw new IllegalArgumentException("Argument \"hisChecks\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("hisChecks", hisChecks);
            this.arguments.put("singleSelectId", singleSelectId);
        }

        /**
         * Starts from a copy of the original's map, so later setters on this builder leave the
         * original unchanged.
         */
        public Builder(@NonNull QuizViewFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Hands the map to the copying constructor, so one builder can produce several independent
         * instances, each reflecting the values at the time of its build() call.
         */
        @NonNull
        public QuizViewFragmentArgs build() {
            QuizViewFragmentArgs result = new QuizViewFragmentArgs(arguments);
            return result;
        }

        /**
         * A null throws before the put, so the previous jsonData stays in place.
         */
        @NonNull
        public Builder setJsonData(@NonNull String jsonData) {
            if (jsonData == null) {
                throw new IllegalArgumentException("Argument \"jsonData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("jsonData", jsonData);
            return this;
        }

        @NonNull
        public Builder setCategory(@NonNull String category) {
            if (category == null) {
                throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("category", category);
            return this;
        }

        /**
         * Stores quizNum with no range check; zero and negative values are kept as given.
         */
        @NonNull
        public Builder setQuizNum(int quizNum) {
            this.arguments.put("quizNum", quizNum);
            return this;
        }

        @NonNull
        public Builder setHisIDs(@NonNull String hisIDs) {
            if (hisIDs == null) {
                throw new IllegalArgumentException("Argument \"hisIDs\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("hisIDs", hisIDs);
            return this;
        }

        @NonNull
        public Builder setHisChecks(@NonNull String hisChecks) {
            if (hisChecks == null) {
                throw new IllegalArgumentException("Argument \"hisChecks\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("hisChecks", hisChecks);
            return this;
        }

        /**
         * Same unchecked overwrite as setQuizNum, applied to singleSelectId.
         */
        @NonNull
        public Builder setSingleSelectId(int singleSelectId) {
            this.arguments.put("singleSelectId", singleSelectId);
            return this;
        }

        /**
         * Declared nullable, yet both constructors put every key, so this returns the stored
         * value.
         */
        @SuppressWarnings("unchecked")
        @Nullable
        public String getJsonData() {
            return (String) arguments.get("jsonData");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getCategory() {
            return (String) arguments.get("category");
        }

        /**
         * Unboxes directly and relies on a constructor having put quizNum; both do.
         */
        @SuppressWarnings("unchecked")
        public int getQuizNum() {
            return (int) arguments.get("quizNum");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getHisIDs() {
            return (String) arguments.get("hisIDs");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getHisChecks() {
            return (String) arguments.get("hisChecks");
        }

        /**
         * Unboxes directly and relies on a constructor having put singleSelectId; both do.
         */
        @SuppressWarnings("unchecked")
        public int getSingleSelectId() {
            return (int) arguments.get("singleSelectId");
        }
    }
}
