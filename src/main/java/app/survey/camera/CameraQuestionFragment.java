/*
 * Shows one camera-type survey question and turns a taken photo into its answer. onViewCreated
 * reads the question and survey transaction id from the arguments, gets a SurveyViewModel from the
 * injected factory, and then calls bindQuestion, which shows the title, observes any saved answer
 * and wires the image button. A photo from the capture intent comes back in onActivityResult,
 * where its bitmap is passed to the view model to be written under a generated file name.
 * loadResult is how the host asks for the outcome of leaving the question; it and the observer
 * classes in this package all post into the shared result live data. binding, mContext and
 * viewModel can only be read after onCreateView and onViewCreated have run.
 */
package app.survey.camera;

import android.app.Activity;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import app.databinding.SurveyBaseBinding;
import app.survey.ui.Resource;
import survey.answers.QuestionPayload;
import app.common.util.AppUtils;
import app.common.util.ImageFileNameFactory;
import telvotra.kohinoor.R;
import telvotra.kohinoor.models.survey.Question;
import telvotra.kohinoor.ui.surveyui.SurveyViewModel;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

/**
 * Build it through newInstance so the two argument keys that onViewCreated requires are present,
 * and inject viewModelFactory before the view is created.
 */
public final class CameraQuestionFragment extends BaseCameraFragment {
    /**
     * Holds newInstance; the static field is built through the marker constructor, which just
     * delegates to the plain one.
     */
    public static final CameraQuestionFragment.Companion Companion = new CameraQuestionFragment.Companion(null);
    public static final String TAG = CameraQuestionFragment.class.getSimpleName();

    /**
     * Filled from the "_question" argument in onViewCreated; every reader throws an
     * uninitialized-property exception if it is read earlier.
     */
    public Question question;
    /**
     * Filled from the "_survey_transaction_id" argument in onViewCreated, and sent with every
     * payload this fragment saves or uploads.
     */
    public String surveyTransactionId;
    /**
     * The inflated view's context, captured in onViewCreated; the toasts, error strings and bitmap
     * saving use it.
     */
    public Context mContext;
    public SurveyViewModel viewModel;
    public SurveyBaseBinding binding;
    /**
     * Set by CameraViewModelInjector; onViewCreated throws if it is still null.
     */
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * The answer that loadResult uploads; null or empty counts as no photo. Other classes set it
     * through setAnswerText.
     */
    public String answerText;
    /**
     * When true, submitPhoto saves an answer instead of reporting success straight away;
     * CameraStatusObserver resets it to false once that save reports a status.
     */
    public boolean hasAnswer;
    /**
     * The map this fragment's clearCache empties; it is a separate field from the base class's
     * viewCache.
     */
    public HashMap cache;
    /**
     * The live data that loadResult returns. It is replaced by a fresh instance once it holds
     * ERROR or SUCCESS, so the host must observe the object from its latest loadResult call.
     */
    public MutableLiveData<Resource<Unit>> result = new MutableLiveData<>();

    /**
     * Needs binding, question, viewModel and surveyTransactionId already set, which is why
     * onViewCreated calls it only after assigning all four. Each read throws if its field is still
     * unset.
     */
    public final void bindQuestion() {
        SurveyBaseBinding surveyBaseBinding = binding;
        if (surveyBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView = surveyBaseBinding.titleText;
        Intrinsics.checkExpressionValueIsNotNull(textView, "binding.titleText");
        Question question = this.question;
        if (question == null) {
            Intrinsics.throwUninitializedPropertyAccessException("question");
            throw null;
        }
        // The title is parsed as HTML, so markup in the question title is rendered rather than
        // shown as text.
        textView.setText(AppUtils.fromHtml(question.getQuestionTitle()));
        SurveyViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        String surveyTransactionId = this.surveyTransactionId;
        if (surveyTransactionId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("surveyTransactionId");
            throw null;
        }
        Question question1 = this.question;
        if (question1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("question");
            throw null;
        }
        // The saved answer for this transaction and question id is observed with the fragment as
        // lifecycle owner, so CameraAnswerObserver only gets updates while the fragment is active.
        viewModel.loadAnsweredQuestion(surveyTransactionId, question1.getQuestionId())
                .observe(this, new CameraAnswerObserver<>(this));
        surveyBaseBinding = binding;
        if (surveyBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            surveyBaseBinding.imageButton.setOnClickListener(new ButtonClickListener(this));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, or missing data, shows the no-image toast whatever the
        // request code.
        if (resultCode == Activity.RESULT_OK && data != null) {
            // Only CAMERA_REQUEST (2000) is handled; an OK result carrying data for any other
            // request code is ignored without a toast.
            if (requestCode == CAMERA_REQUEST) {
                Bundle bundle = data.getExtras();
                // When ACTION_IMAGE_CAPTURE is started without an output URI, the camera returns a
                // small Bitmap in the "data" extra; if there are no extras, the value is null and
                // the else branch below shows the compression-failed toast.
                Object imageBitmap = bundle != null ? bundle.get("data") : null;
                if (imageBitmap != null && !Intrinsics.areEqual(imageBitmap, "")) {
                    SurveyViewModel viewModel = this.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }

                    Bitmap bitmap = (Bitmap) imageBitmap;
                    // Each photo gets a new generated file name. The save's outcome goes to
                    // CompressedFileObserver, observed under this fragment's lifecycle.
                    String randomImagePath = ImageFileNameFactory.createImageFileName();
                    Intrinsics.checkExpressionValueIsNotNull(randomImagePath, "ImageFileNameFactory.createImageFileName()");
                    Context context = mContext;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    viewModel.saveBitmapToFile(bitmap, randomImagePath, context)
                            .observe(this, new CompressedFileObserver<>(this));
                } else {
                    Context context = mContext;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    Toast.makeText(context, context.getString(R.string.error_survey_photo_compression_failed), Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            Context context = mContext;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }
            Toast.makeText(context, context.getString(R.string.no_image_found), Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself. The cast below needs the layout's generated binding to be a
        // SurveyBaseBinding.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_camera_question, container, false);
        Intrinsics.checkExpressionValueIsNotNull(inflated, "DataBindingUtil.inflate(…estion, container, false)");
        this.binding = (SurveyBaseBinding) inflated;
        SurveyBaseBinding surveyBaseBinding = this.binding;
        if (surveyBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            return ((ViewDataBinding) surveyBaseBinding).getRoot();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Context context = view.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "view.context");
        this.mContext = context;
        Bundle args = this.getArguments();
        if (args != null && args.containsKey("_question")) {
            Parcelable parcelable = args.getParcelable("_question");
            Intrinsics.checkExpressionValueIsNotNull(parcelable, "args.getParcelable(QUESTION)");
            this.question = (Question) parcelable;
            if (args.containsKey("_survey_transaction_id")) {
                String transactionId = args.getString("_survey_transaction_id");
                Intrinsics.checkExpressionValueIsNotNull(transactionId, "args.getString(SURVEY_TRANSACTION_ID)");
                this.surveyTransactionId = transactionId;

                ViewModelProvider.Factory factory = this.viewModelFactory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                // ViewModelProviders.of(this, …) scopes the view model to this fragment, so the
                // same instance comes back after a configuration change.
                ViewModel model = ViewModelProviders.of(this, factory).get(SurveyViewModel.class);
                Intrinsics.checkExpressionValueIsNotNull(model, "ViewModelProviders.of(th…veyViewModel::class.java)");
                this.viewModel = (SurveyViewModel) model;
                this.bindQuestion();

            } else {
                throw new IllegalArgumentException("Need visit visitId");
            }
        } else {
            throw new IllegalArgumentException("Need Question");
        }
    }

    /**
     * Uses CAMERA_REQUEST so that onActivityResult recognises the returned photo.
     */
    public final void openCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        this.startActivityForResult(intent, CAMERA_REQUEST);
    }

    /**
     * If hasAnswer is true, it saves a payload with a single empty answer and an empty remark
     * through saveAnsweredQuestion, and CameraStatusObserver forwards the status. If hasAnswer is
     * false, it reports success with code 200 at once.
     */
    public final void submitPhoto() {
        if (this.hasAnswer) {
            String surveyTransactionId = this.surveyTransactionId;
            if (surveyTransactionId == null) {
                Intrinsics.throwUninitializedPropertyAccessException("surveyTransactionId");
                throw null;
            }

            Question question = this.question;
            if (question == null) {
                Intrinsics.throwUninitializedPropertyAccessException("question");
                throw null;
            }

            // last argument left to its default value
            QuestionPayload payload = new QuestionPayload(surveyTransactionId, question, CollectionsKt.listOf(""), "", null, 16, null);
            SurveyViewModel viewModel = this.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }

            viewModel.saveAnsweredQuestion(payload).observe(this, new CameraStatusObserver<>(this));
        } else {
            // postValue delivers on the main thread later, so the host sees SUCCESS only after
            // this call has returned.
            this.result.postValue(Resource.Companion.success(null, 200));
        }
    }

    @Override
    public LiveData<Resource<Unit>> loadResult(boolean isSubmit) {
        Resource<Unit> value = this.result.getValue();
        if ((value != null ? value.getStatus() : null) == Resource.ResourceStatus.LOADING) {
            return this.result;
        } else {
            Resource<Unit> current = this.result.getValue();
            // a finished result starts a fresh live data
            if ((current != null ? current.getStatus() : null) == Resource.ResourceStatus.ERROR || (current != null ? current.getStatus() : null) == Resource.ResourceStatus.SUCCESS) {
                // Without a fresh object, a new observer would at once receive the old ERROR or
                // SUCCESS, because LiveData hands its latest value to every new observer.
                this.result = new MutableLiveData<>();
            }

            if (this.answerText == null || this.answerText.length() == 0) {
                if (isSubmit) {
                    this.result.postValue(Resource.Companion.success(null, 200));
                } else {
                    Question question = this.question;
                    if (question == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("question");
                        throw null;
                    }

                    if (question.isAnswerRequired()) {
                        MutableLiveData<Resource<Unit>> result = this.result;
                        Resource.ResourceFactory companion = Resource.Companion;
                        Context context = this.mContext;
                        if (context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mContext");
                            throw null;
                        }

                        String message = context.getString(R.string.error_survey_photo_not_chosen);
                        Intrinsics.checkExpressionValueIsNotNull(message, "mContext.getString(R.str…_survey_photo_not_chosen)");
                        // Reports ERROR with the not-chosen message, a Unit payload and code -1;
                        // nothing is saved.
                        result.postValue(companion.error(message, Unit.INSTANCE, -1));
                    } else {
                        this.submitPhoto();
                    }
                }

                return this.result;
            } else {
                String answer = this.answerText;
                if (answer != null) {
                    String surveyTransactionId = this.surveyTransactionId;
                    if (surveyTransactionId == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("surveyTransactionId");
                        throw null;
                    }

                    Question question = this.question;
                    if (question == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("question");
                        throw null;
                    }
                    // Unlike submitPhoto, this sends the real answer with the type "camera" and
                    // uses uploadAnsweredQuestion rather than saveAnsweredQuestion.
                    QuestionPayload payload = new QuestionPayload(surveyTransactionId, question, CollectionsKt.listOf(answer), "", "camera");
                    SurveyViewModel viewModel = this.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }

                    // CameraSubmitForwarder passes the upload's statuses on, so the returned
                    // result first fills once the upload reports.
                    viewModel.uploadAnsweredQuestion(payload).observe(this, new CameraSubmitForwarder<>(this));
                }


                return this.result;
            }
        }
    }

    @Override
    public void clearCache() {
        HashMap cache = this.cache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    /**
     * Static form of Companion.newInstance, for the Kotlin callers.
     */
    public static CameraQuestionFragment newInstance(String surveyTransactionId, Question question) {
        return Companion.newInstance(surveyTransactionId, question);
    }

    /**
     * newInstance stores the question and transaction id under "_question" and
     * "_survey_transaction_id", the same keys that onViewCreated and BaseCameraFragment read.
     */
    public static final class Companion {
        public Companion() {
        }

        /**
         * Throws at once for a null transaction id or question, instead of failing later in
         * onViewCreated.
         */
        public final CameraQuestionFragment newInstance(String surveyTransactionId, Question question) {
            Intrinsics.checkParameterIsNotNull(surveyTransactionId, "surveyTransactionId");
            Intrinsics.checkParameterIsNotNull(question, "question");
            CameraQuestionFragment cameraQuestionFragment = new CameraQuestionFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("_question", question);
            bundle.putString("_survey_transaction_id", surveyTransactionId);
            cameraQuestionFragment.setArguments(bundle);
            return cameraQuestionFragment;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }

    /**
     * The request code that ties the capture intent in openCamera to its result in
     * onActivityResult.
     */
    private static final int CAMERA_REQUEST = 2000;

    /**
     * These static accessors give the observer and listener classes in this package access to the
     * fragment's state.
     */
    public static final void launchCamera(CameraQuestionFragment fragment) {
        fragment.openCamera();
    }

    public static final Context getAppContext(CameraQuestionFragment fragment) {
        Context context = fragment.mContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        } else {
            return context;
        }
    }

    /**
     * Reads the field at call time, so an observer posting after loadResult has replaced the
     * result writes into the newer object.
     */
    public static final MutableLiveData<Resource<Unit>> getResult(CameraQuestionFragment fragment) {
        return fragment.result;
    }

    public static final String getAnswerText(CameraQuestionFragment fragment) {
        return fragment.answerText;
    }

    public static final void setAnswerText(CameraQuestionFragment fragment, String answerText) {
        fragment.answerText = answerText;
    }

    public static final void setHasAnswer(CameraQuestionFragment fragment, boolean hasAnswer) {
        fragment.hasAnswer = hasAnswer;
    }

    public static final SurveyViewModel getViewModel(CameraQuestionFragment fragment) {
        SurveyViewModel viewModel = fragment.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        } else {
            return viewModel;
        }
    }

    public static final String getLogTag() {
        return TAG;
    }

    /**
     * Throws if read before onCreateView has assigned the binding.
     */
    public final SurveyBaseBinding getBinding() {
        SurveyBaseBinding surveyBaseBinding = this.binding;
        if (surveyBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            return surveyBaseBinding;
        }
    }

}
