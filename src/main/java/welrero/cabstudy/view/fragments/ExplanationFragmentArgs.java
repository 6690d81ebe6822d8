/*
 * Carries the five arguments a destination receives, four non-null strings and one int, in a
 * single HashMap keyed by argument name, and converts them to and from an Android Bundle under the
 * Navigation NavArgs contract. Instances come from fromBundle, which reads and checks every key,
 * or from the nested Builder, whose build() copies its map. Both paths leave all five keys
 * present, so the getters cast and unbox without checks. toBundle writes the same keys back, so
 * fromBundle(x.toBundle()) equals x, and equals, hashCode and toString all read through the
 * getters.
 */
package welrero.cabstudy.view.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ExplanationFragmentArgs implements NavArgs {
    /**
     * Untyped map from argument name to value: the four strings are stored as String and exId as a
     * boxed Integer, which is why every getter casts and getExId unboxes.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by fromBundle, which fills all five keys itself or throws before returning, so no
     * half-filled instance escapes.
     */
    private ExplanationFragmentArgs() {
    }

    /**
     * Copies the builder's map instead of sharing it, so setter calls on a Builder after build()
     * do not change an instance it already built.
     */
    private ExplanationFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Reads each required key in the fixed order jsonData, category, hisIDs, hisChecks, exId and
     * throws IllegalArgumentException on the first one that is missing or null. For example, a
     * bundle lacking both category and exId reports only category.
     */
    @NonNull
    public static ExplanationFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ExplanationFragmentArgs __result = new ExplanationFragmentArgs();
        // Points the incoming bundle at this class's loader before any value is read, so
        // unparceling its contents uses the app's class loader.
        bundle.setClassLoader(ExplanationFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("jsonData")) {
            String jsonData;
            jsonData = bundle.getString("jsonData");
            // getString also yields null when the key holds a value that is not a String, so a
            // wrongly typed jsonData fails here with the null message rather than the missing one.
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
        if (bundle.containsKey("exId")) {
            // No null check is possible for the int: getInt returns a primitive and falls back to
            // 0 when the stored value is not an int, so a wrongly typed exId silently becomes 0.
            int exId;
            exId = bundle.getInt("exId");
            __result.arguments.put("exId", exId);
        } else {
            throw new IllegalArgumentException("Required argument \"exId\" is missing and does not have an android:defaultValue");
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
     * Unboxes the stored Integer; every creation path puts exId, so the lookup never returns null
     * here.
     */
    @SuppressWarnings("unchecked")
    public int getExId() {
        return (int) arguments.get("exId");
    }

    /**
     * Writes a key only when the map holds it, but since every instance holds all five, the
     * returned Bundle always carries all five, with exId written through putInt so getInt reads it
     * back unchanged.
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
            __result.putInt("exId", exId);
        }
        return __result;
    }

    /**
     * For each key, first requires both maps to agree on whether it is present, then compares the
     * value: strings through a null-safe equals branch and exId as a plain int. The first mismatch
     * returns false.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ExplanationFragmentArgs that = (ExplanationFragmentArgs) object;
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
        return true;
    }

    /**
     * Folds the five values in fixed order with multiplier 31, giving ((((31 + h(jsonData)) * 31 +
     * h(category)) * 31 + h(hisIDs)) * 31 + h(hisChecks)) * 31 + exId, where a null string counts
     * as 0 and int overflow wraps. The same fields feed equals, so equal instances hash alike.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getJsonData() != null ? getJsonData().hashCode() : 0);
        result = 31 * result + (getCategory() != null ? getCategory().hashCode() : 0);
        result = 31 * result + (getHisIDs() != null ? getHisIDs().hashCode() : 0);
        result = 31 * result + (getHisChecks() != null ? getHisChecks().hashCode() : 0);
        result = 31 * result + getExId();
        return result;
    }

    /**
     * Prints the values through the getters in the same fixed order used by equals and hashCode.
     */
    @Override
    public String toString() {
        return "ExplanationFragmentArgs{"
                + "jsonData=" + getJsonData()
                + ", category=" + getCategory()
                + ", hisIDs=" + getHisIDs()
                + ", hisChecks=" + getHisChecks()
                + ", exId=" + getExId()
                + "}";
    }

    /**
     * Mutable staging area for an instance: one constructor takes all five values, the other
     * starts from an existing instance, each setter overwrites one key and returns this for
     * chaining, and build() snapshots the map into a new instance.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Each string is checked and stored in parameter order, so a null hisChecks throws after
         * the three earlier keys were already put; the builder is never returned in that case.
         */
        public Builder(@NonNull String jsonData, @NonNull String category, @NonNull String hisIDs, @NonNull String hisChecks, int exId) {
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
            this.arguments.put("exId", exId);
        }

        /**
         * Starts from a copy of the original's map, so later setters on this builder leave the
         * original unchanged.
         */
        public Builder(@NonNull ExplanationFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public ExplanationFragmentArgs build() {
            ExplanationFragmentArgs result = new ExplanationFragmentArgs(arguments);
            return result;
        }

        /**
         * Same null rule as the constructor; a rejected value throws before the put, so the
         * previous jsonData stays in place.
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
         * Stores exId with no range check; zero and negative values are kept as given.
         */
        @NonNull
        public Builder setExId(int exId) {
            this.arguments.put("exId", exId);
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
         * Unboxes directly and so relies on a constructor having put exId; both do.
         */
        @SuppressWarnings("unchecked")
        public int getExId() {
            return (int) arguments.get("exId");
        }
    }
}
