/*
 * Inflates quiz_view_layout, looks up its four choice buttons, image and two text views once in
 * the private constructor, and exposes them as final fields. Instances come only from inflate, and
 * getRoot gives the view a fragment returns. The view model is a plain field that executeBindings
 * reads when the posted message runs, not when setViewModel is called. The lifecycle owner is only
 * stored and returned.
 */
package welrero.cabstudy.databinding;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import welrero.cabstudy.R;
import welrero.cabstudy.viewmodel.QuizViewModel;

/**
 * Binding of quiz_view_layout: holds its views and shows the view model's title in quizTitleTextView
 * and its content in quizContentTextView. As with data binding, setting the view model schedules the
 * rebind on the main thread, so the values the fragment fills in afterwards are the ones shown.
 */
public class QuizViewLayoutBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final Button quizChoiceButton;

    @NonNull
    public final Button quizChoiceButton2;

    @NonNull
    public final Button quizChoiceButton3;

    @NonNull
    public final Button quizChoiceButton4;

    @NonNull
    public final ImageView quizImageView;

    @NonNull
    public final TextView quizTitleTextView;

    @NonNull
    public final TextView quizContentTextView;

    @Nullable
    private QuizViewModel mViewModel;

    @Nullable
    private LifecycleOwner mLifecycleOwner;

    private QuizViewLayoutBinding(@NonNull View rootView) {
        this.rootView = rootView;
        this.quizChoiceButton = rootView.findViewById(R.id.quizChoiceButton);
        this.quizChoiceButton2 = rootView.findViewById(R.id.quizChoiceButton2);
        this.quizChoiceButton3 = rootView.findViewById(R.id.quizChoiceButton3);
        this.quizChoiceButton4 = rootView.findViewById(R.id.quizChoiceButton4);
        this.quizImageView = rootView.findViewById(R.id.quizImageView);
        this.quizTitleTextView = rootView.findViewById(R.id.quizTitleTextView);
        this.quizContentTextView = rootView.findViewById(R.id.quizContentTextView);
    }

    @NonNull
    public static QuizViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false and adding by hand still applies the parent's layout params
        // to root. attachToParent true needs a non-null parent, since addView is called on it.
        View root = inflater.inflate(R.layout.quiz_view_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new QuizViewLayoutBinding(root);
    }

    @NonNull
    public View getRoot() {
        return rootView;
    }

    @Nullable
    public QuizViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(@Nullable QuizViewModel viewModel) {
        this.mViewModel = viewModel;
        // Each call posts its own rebind. Called on the main thread, the rebind runs only after
        // the current message ends, so text set on the model later in the same callback is what
        // appears. Two calls give two rebinds, and each reads the model current when it runs.
        new Handler(Looper.getMainLooper()).post(this::executeBindings);
    }

    @Nullable
    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        this.mLifecycleOwner = lifecycleOwner;
    }

    private void executeBindings() {
        // With no view model, both text views keep whatever they last showed.
        if (mViewModel != null) {
            quizTitleTextView.setText(mViewModel.getTitle());
            quizContentTextView.setText(mViewModel.getContent());
        }
    }
}
