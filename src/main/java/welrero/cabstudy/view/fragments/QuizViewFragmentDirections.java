/*
 * Builds the navigation requests that leave the quiz screen: one reopens the quiz screen itself
 * with six values, and the other moves to the result screen with four. Each static factory passes
 * its values to a private constructor, which rejects null strings and stores every value in a
 * per-instance map. Chained setters can then replace single values. When navigating, the
 * Navigation library reads getActionId to pick the action and getArguments to get a Bundle built
 * from that map.
 */
package welrero.cabstudy.view.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class QuizViewFragmentDirections {
  /**
   * Private, so the class is only a holder for the two static factories.
   */
  private QuizViewFragmentDirections() {
  }

  /**
   * Starts a request that reloads the quiz screen with all six values; a null string throws
   * IllegalArgumentException from the constructor, so no request is returned.
   */
  @NonNull
  public static ActionQuizViewFragmentSelf actionQuizViewFragmentSelf(@NonNull String jsonData,
      @NonNull String category, int quizNum, @NonNull String hisIDs, @NonNull String hisChecks,
      int singleSelectId) {
    return new ActionQuizViewFragmentSelf(jsonData, category, quizNum, hisIDs, hisChecks, singleSelectId);
  }

  /**
   * Starts a request to the result screen carrying jsonData, category, hisIDs and hisChecks under
   * the same keys as the self request, without quizNum or singleSelectId.
   */
  @NonNull
  public static ActionQuizViewFragmentToResultFragment actionQuizViewFragmentToResultFragment(
      @NonNull String jsonData, @NonNull String category, @NonNull String hisIDs,
      @NonNull String hisChecks) {
    return new ActionQuizViewFragmentToResultFragment(jsonData, category, hisIDs, hisChecks);
  }

  /**
   * Request bound to action_quizViewFragment_self; every value lives in the arguments map under
   * its own name, so the getters, getArguments, equals and hashCode all read one store.
   */
  public static class ActionQuizViewFragmentSelf implements NavDirections {
    /**
     * Raw map from key to String or boxed Integer; the constructor fills all six keys and no
     * method here removes one, so every containsKey test below holds for instances built through
     * the factory.
     */
    private final HashMap arguments = new HashMap();

    private ActionQuizViewFragmentSelf(@NonNull String jsonData, @NonNull String category,
        int quizNum, @NonNull String hisIDs, @NonNull String hisChecks, int singleSelectId) {
      // Each value is stored right after its check, so a null hisIDs throws after jsonData and
      // category are already in the map; the half-filled object is never handed out.
      if (jsonData == null) {
        throw new IllegalArgumentException("Argument \"jsonData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("jsonData", jsonData);
      if (category == null) {
        throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("category", category);
      // quizNum and singleSelectId are primitives, so they need no null check and are autoboxed to
      // Integer on put.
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
     * Setters overwrite one key and return this, so calls chain, e.g.
     * actionQuizViewFragmentSelf(...).setQuizNum(3).setSingleSelectId(0); null strings are
     * rejected as in the constructor.
     */
    @NonNull
    public ActionQuizViewFragmentSelf setJsonData(@NonNull String jsonData) {
      if (jsonData == null) {
        throw new IllegalArgumentException("Argument \"jsonData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("jsonData", jsonData);
      return this;
    }

    @NonNull
    public ActionQuizViewFragmentSelf setCategory(@NonNull String category) {
      if (category == null) {
        throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("category", category);
      return this;
    }

    @NonNull
    public ActionQuizViewFragmentSelf setQuizNum(int quizNum) {
      this.arguments.put("quizNum", quizNum);
      return this;
    }

    @NonNull
    public ActionQuizViewFragmentSelf setHisIDs(@NonNull String hisIDs) {
      if (hisIDs == null) {
        throw new IllegalArgumentException("Argument \"hisIDs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hisIDs", hisIDs);
      return this;
    }

    @NonNull
    public ActionQuizViewFragmentSelf setHisChecks(@NonNull String hisChecks) {
      if (hisChecks == null) {
        throw new IllegalArgumentException("Argument \"hisChecks\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hisChecks", hisChecks);
      return this;
    }

    @NonNull
    public ActionQuizViewFragmentSelf setSingleSelectId(int singleSelectId) {
      this.arguments.put("singleSelectId", singleSelectId);
      return this;
    }

    /**
     * Copies the map into a new Bundle on each call, writing strings with putString and ints with
     * putInt so the receiving side can read them back with the matching typed getters.
     */
    @SuppressWarnings("unchecked")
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
      if (arguments.containsKey("quizNum")) {
        // The cast unboxes the Integer stored by the constructor or setQuizNum.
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
     * Action the Navigation library runs when this request is passed to navigate.
     */
    @Override
    public int getActionId() {
      return welrero.cabstudy.R.id.action_quizViewFragment_self;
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
     * Unboxes the Integer that the constructor or setQuizNum put under this key.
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

    @SuppressWarnings("unchecked")
    public int getSingleSelectId() {
      return (int) arguments.get("singleSelectId");
    }

    /**
     * Equal when both are this class, hold the same keys with equal values and target the same
     * action; strings compare with equals, ints with !=.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionQuizViewFragmentSelf that = (ActionQuizViewFragmentSelf) object;
      // Presence is compared before value, so a map lacking a key never equals one holding it,
      // even if both getters would return null.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds values in the order equals compares them, starting at 1 and multiplying by 31 per step
     * with int overflow wrapping; null strings add 0. E.g. if every string hashes to 0, quizNum is
     * 2, singleSelectId is 0 and actionId is A, the steps give 31, 31^2, 31^3+2, 31^4+62,
     * 31^5+2*31^2, 31^6+2*31^3, and finally 31^7+2*31^4+A.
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
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the class name and action id, then the six values in the order the constructor stores
     * them.
     */
    @Override
    public String toString() {
      return "ActionQuizViewFragmentSelf(actionId=" + getActionId() + "){"
          + "jsonData=" + getJsonData()
          + ", category=" + getCategory()
          + ", quizNum=" + getQuizNum()
          + ", hisIDs=" + getHisIDs()
          + ", hisChecks=" + getHisChecks()
          + ", singleSelectId=" + getSingleSelectId()
          + "}";
    }
  }

  /**
   * Request bound to action_quizViewFragment_to_resultFragment, using the same map-backed layout
   * but only the four string values.
   */
  public static class ActionQuizViewFragmentToResultFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Checks and stores in the same order as the self constructor; ResultFragmentArgs.fromBundle
     * throws if any of these keys is absent or null, so a null is caught here on the sending side
     * instead.
     */
    private ActionQuizViewFragmentToResultFragment(@NonNull String jsonData,
        @NonNull String category, @NonNull String hisIDs, @NonNull String hisChecks) {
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
     * Replaces jsonData and returns this for chaining; rejects null as the constructor does.
     */
    @NonNull
    public ActionQuizViewFragmentToResultFragment setJsonData(@NonNull String jsonData) {
      if (jsonData == null) {
        throw new IllegalArgumentException("Argument \"jsonData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("jsonData", jsonData);
      return this;
    }

    @NonNull
    public ActionQuizViewFragmentToResultFragment setCategory(@NonNull String category) {
      if (category == null) {
        throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("category", category);
      return this;
    }

    @NonNull
    public ActionQuizViewFragmentToResultFragment setHisIDs(@NonNull String hisIDs) {
      if (hisIDs == null) {
        throw new IllegalArgumentException("Argument \"hisIDs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hisIDs", hisIDs);
      return this;
    }

    @NonNull
    public ActionQuizViewFragmentToResultFragment setHisChecks(@NonNull String hisChecks) {
      if (hisChecks == null) {
        throw new IllegalArgumentException("Argument \"hisChecks\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hisChecks", hisChecks);
      return this;
    }

    /**
     * The Bundle keys are the exact names ResultFragmentArgs.fromBundle looks up, so renaming a
     * key here needs the same change there.
     */
    @SuppressWarnings("unchecked")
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
     * Action the Navigation library uses to reach the result destination.
     */
    @Override
    public int getActionId() {
      return welrero.cabstudy.R.id.action_quizViewFragment_to_resultFragment;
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
     * Same rule as the self request, over four keys plus the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionQuizViewFragmentToResultFragment that = (ActionQuizViewFragmentToResultFragment) object;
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
     * Starting at 1 and folding five times gives 31^5 + 31^4*h(jsonData) + 31^3*h(category) +
     * 31^2*h(hisIDs) + 31*h(hisChecks) + actionId, wrapped to int.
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
     * Prints the class name and action id, then the four values in stored order.
     */
    @Override
    public String toString() {
      return "ActionQuizViewFragmentToResultFragment(actionId=" + getActionId() + "){"
          + "jsonData=" + getJsonData()
          + ", category=" + getCategory()
          + ", hisIDs=" + getHisIDs()
          + ", hisChecks=" + getHisChecks()
          + "}";
    }
  }
}
