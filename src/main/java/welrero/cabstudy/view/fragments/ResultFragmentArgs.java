/*
 * Reads, holds and rebuilds the four string values the result screen is opened with. fromBundle
 * turns an incoming Bundle into an instance and throws IllegalArgumentException when any key is
 * missing or holds null, so any instance it returns has all four. toBundle writes them back under
 * the same keys. The nested Builder makes an instance from explicit values or from an existing
 * one, and build copies its map so later builder edits leave built objects unchanged. The keys
 * match those written by the result request in QuizViewFragmentDirections.
 */
package welrero.cabstudy.view.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ResultFragmentArgs implements NavArgs {
  /**
   * Map from key name to String; after fromBundle or the four-value Builder constructor it holds
   * jsonData, category, hisIDs and hisChecks.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by fromBundle, which fills the map itself.
   */
  private ResultFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ResultFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static ResultFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ResultFragmentArgs __result = new ResultFragmentArgs();
    // Sets the class loader before any read, so values that must be unparcelled use this class's
    // loader.
    bundle.setClassLoader(ResultFragmentArgs.class.getClassLoader());
    // Absence and a stored null throw with separate messages; e.g. a Bundle with jsonData but no
    // category fails in the category branch and the later keys are never read.
    if (bundle.containsKey("jsonData")) {
      String jsonData;
      jsonData = bundle.getString("jsonData");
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
    return __result;
  }

  /**
   * Getters return what fromBundle or the Builder stored, which is non-null for instances made by
   * those paths.
   */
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
   * Inverse of fromBundle: each present key goes into a new Bundle under the same name, so
   * fromBundle(args.toBundle()) gives an instance equal to args.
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
    return __result;
  }

  /**
   * Equal when both hold the same keys with equal values; unlike the request classes there is no
   * action id to compare.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ResultFragmentArgs that = (ResultFragmentArgs) object;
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
    return true;
  }

  /**
   * Same 31-multiplier fold as the result request minus the action id: 31^4 + 31^3*h(jsonData) +
   * 31^2*h(category) + 31*h(hisIDs) + h(hisChecks), wrapped to int.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getJsonData() != null ? getJsonData().hashCode() : 0);
    result = 31 * result + (getCategory() != null ? getCategory().hashCode() : 0);
    result = 31 * result + (getHisIDs() != null ? getHisIDs().hashCode() : 0);
    result = 31 * result + (getHisChecks() != null ? getHisChecks().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ResultFragmentArgs{"
        + "jsonData=" + getJsonData()
        + ", category=" + getCategory()
        + ", hisIDs=" + getHisIDs()
        + ", hisChecks=" + getHisChecks()
        + "}";
  }

  /**
   * Builds an instance without a Bundle; setters chain and null strings throw as in fromBundle.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Each value is checked before it is stored; a null throws IllegalArgumentException and no
     * builder is returned.
     */
    public Builder(@NonNull String jsonData, @NonNull String category, @NonNull String hisIDs,
        @NonNull String hisChecks) {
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
     * Starts from an existing instance's values, so e.g. new Builder(args).setHisChecks(x).build()
     * changes one value and keeps the other three.
     */
    public Builder(@NonNull ResultFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Each call makes a separate instance with its own copy of the map, so two builds from one
     * builder share no state.
     */
    @NonNull
    public ResultFragmentArgs build() {
      ResultFragmentArgs result = new ResultFragmentArgs(arguments);
      return result;
    }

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
     * Builder getters read the current values, including edits made before build.
     */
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
  }
}
