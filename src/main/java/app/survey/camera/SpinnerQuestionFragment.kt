/*
 * Shows one survey question as a spinner of options, restores any stored answer, and turns the
 * current pick plus an optional remark into a save or upload request. newInstance packs the
 * question and transaction id into arguments, which onViewCreated requires before bindQuestion
 * observes the stored answer through SpinnerOptionsObserver. That observer reaches the private
 * options, selection and pendingSubmit state through the companion accessors. onItemSelected moves
 * the selected flag between options and toggles the remark box, and loadResult later reads those
 * flags to post a validation error, call submitAnswer, or upload; every outcome reaches the caller
 * through resultData.
 */
package app.survey.camera

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.TextView
import telvotra.kohinoor.R
import app.databinding.FormBindingBase
import telvotra.kohinoor.models.survey.Question
import app.survey.ui.Resource
import telvotra.kohinoor.ui.surveyui.SurveyViewModel
import survey.answers.QuestionPayload
import survey.answers.QuestionsOption
import app.common.util.AppUtils
import javax.inject.Inject

class SpinnerQuestionFragment : BaseCameraFragment(), AdapterView.OnItemSelectedListener {

    companion object {

        private val TAG = SpinnerQuestionFragment::class.java.simpleName

        // Accessors for SpinnerOptionsObserver, which fills the options from the stored answer.
        @JvmStatic fun getOptions(fragment: SpinnerQuestionFragment) = fragment.options
        @JvmStatic fun getMContext(fragment: SpinnerQuestionFragment) = fragment.context
        @JvmStatic fun getSelectedPosition(fragment: SpinnerQuestionFragment) = fragment.selectedPosition
        @JvmStatic fun setSelectedPosition(fragment: SpinnerQuestionFragment, position: Int) { fragment.selectedPosition = position }
        @JvmStatic fun setPendingSubmit(fragment: SpinnerQuestionFragment, pending: Boolean) { fragment.pendingSubmit = pending }
        /**
         * The argument keys written here must match the ones onViewCreated reads, or the fragment
         * throws IllegalArgumentException when its view is created.
         */
        fun newInstance(
            surveyTransactionId: String,
            question: Question
        ): SpinnerQuestionFragment {
            val fragment = SpinnerQuestionFragment()
            val args = Bundle()
            args.putParcelable("_question", question)
            args.putString("_survey_transaction_id", surveyTransactionId)
            fragment.arguments = args
            return fragment
        }
    }

    lateinit var question: Question
        private set
    private lateinit var surveyTransactionId: String
    lateinit var binding: FormBindingBase
        private set
    lateinit var adapter: OptionAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: SurveyViewModel

    private lateinit var context: Context

    private lateinit var options: MutableList<QuestionsOption>
    /**
     * While false, the next onItemSelected call only sets it and returns, so a selection the
     * spinner reports without the user acting leaves the option flags unchanged.
     */
    private var firstSelectionSeen: Boolean = false
    /**
     * Index into options of the option currently flagged selected; it starts at 0, the entry
     * loadResult treats as no answer picked.
     */
    private var selectedPosition: Int = 0

    /**
     * When true, submitAnswer stores an empty answer through saveAnsweredQuestion instead of
     * posting success at once; only setPendingSubmit changes it.
     */
    private var pendingSubmit = false
    /**
     * Kept so onDestroyView can detach the stored-answer observer.
     */
    private var answeredQuestionData: LiveData<*>? = null
    /**
     * Replaced in onCreateView and in loadResult, so callers must observe the instance loadResult
     * returns rather than a cached reference.
     */
    var resultData = MutableLiveData<Resource<Unit>>()
        private set

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_question_spinner, container, false)
        // A fresh LiveData per view keeps a status from an earlier view from reaching the new one.
        resultData = MutableLiveData()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Stored for the error strings built in loadResult.
        context = view.context
        val args = arguments
        // Both arguments are mandatory; a fragment not built through newInstance fails here.
        if (args != null && args.containsKey("_question")) {
            question = args.getParcelable("_question")
        } else {
            throw IllegalArgumentException("Need Question")
        }
        if (args != null && args.containsKey("_survey_transaction_id")) {
            surveyTransactionId = args.getString("_survey_transaction_id")
        } else {
            throw IllegalArgumentException("Need visit visitId")
        }
        // Uses the injected factory, so viewModelFactory must be injected before this runs.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SurveyViewModel::class.java)
        bindQuestion()
    }

    private fun bindQuestion() {
        binding.titleView.text = AppUtils.fromHtml(question.questionTitle)
        // Starts empty and is filled by the observer below, so loadResult needs that answer to
        // have arrived first.
        options = ArrayList()

        val questionOptionsObserver = SpinnerOptionsObserver<Any>(this)

        answeredQuestionData = viewModel.loadAnsweredQuestion(
                surveyTransactionId,
                question.questionId
            ).also { it.observe(this, questionOptionsObserver) }
    }

    inner class OptionAdapter(context: Context, var items: List<QuestionsOption>) :
        BaseAdapter() {
        private val inflater: LayoutInflater = LayoutInflater.from(context)

        override fun getCount(): Int {
            return items.size
        }

        /**
         * A new row is inflated only when convertView is null; otherwise the ItemRowHolder kept in
         * its tag is reused, skipping findViewById.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

            val holder: ItemRowHolder
            val view: View?


            if (convertView == null) {
                view = inflater.inflate(R.layout.simple_spinner_item, parent, false)
                holder = ItemRowHolder(view)
                view!!.tag = holder
            } else {
                view = convertView
                holder = convertView.tag as ItemRowHolder
            }

            // show the option text
            holder.textView.text = items[position].option

            // Only the row matching the spinner's current selection gets colorPrimary; every other
            // row is reset to transparent, because recycled rows may carry an old highlight.
            if (position == binding.options.selectedItemPosition) {
                view!!.setBackgroundColor(
                    ContextCompat.getColor(
                        parent.context,
                        R.color.colorPrimary
                    )
                )
            } else {
                view!!.setBackgroundColor(Color.TRANSPARENT)
            }

            return view
        }

        override fun getItem(position: Int): QuestionsOption? {
            return items[position]
        }

        /**
         * Ids are positions, so they are only stable while items keeps its order.
         */
        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        inner class ItemRowHolder(view: View) {

            val textView: TextView = view.findViewById(R.id.text1)
        }

    }

    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        Log.e(TAG, "onItemSelected $position ")
        if (!firstSelectionSeen) {
            firstSelectionSeen = true
            return
        }
        // Example: selectedPosition 0, user picks 2, so options[0] is cleared, options[2] is
        // flagged, selectedPosition becomes 2 and the remark box is updated; picking the same
        // position again does nothing.
        if (selectedPosition != position) {
            options[selectedPosition].selected = false
            options[position].selected = true
            selectedPosition = position
            updateRemarkVisibility(options[position].option, position)
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        Log.e(TAG, "onNothingSelected")
    }

    private fun submitAnswer() {
        // The payload carries a single empty answer and an empty remark.
        if (pendingSubmit) {
            val payload = QuestionPayload(
                surveyTransactionId,
                question,
                listOf(""),
                ""
            )

            val answerObserver = Observer<Resource<Unit>> {
                it?.let { result ->
                    when {
                        result.status == Resource.ResourceStatus.SUCCESS -> {
                            resultData.postValue(result)
                        }
                        result.status == Resource.ResourceStatus.LOADING -> {
                            resultData.postValue(result)
                        }
                        result.status == Resource.ResourceStatus.ERROR -> {
                            resultData.postValue(result)
                        }
                    }
                }
            }
            // Observed with this fragment as owner; each status is forwarded to resultData
            // unchanged.
            viewModel.saveAnsweredQuestion(payload).observe(this, answerObserver)
        } else {
            // Nothing to store, so success is posted directly; postValue delivers it later, not
            // before this returns.
            resultData.postValue(Resource.success(null))
        }
    }

    private fun updateRemarkVisibility(
        option: String?,
        position: Int
    ) {
        val optionSize = question.options.size
        // Example: with 4 entries in question.options, the box shows only at position 4 and only
        // when a remark is required.
        if (question.isRemarkRequired && position == optionSize) {
            binding.remarkBox.visibility = View.VISIBLE
        } else {
            binding.remarkBox.visibility = View.GONE
            binding.remarkEdit.hint = ""
        }
        // Runs on every change, so a remark typed for one option never carries over to another.
        binding.remarkEdit.setText("")
    }

    override fun loadResult(save: Boolean): LiveData<Resource<Unit>> {
        // A request still LOADING is returned as is, so a second call does not send a second
        // request.
        val currentStatus = resultData.value?.status
        if (currentStatus == Resource.ResourceStatus.LOADING) {
            return resultData
        } else if (currentStatus == Resource.ResourceStatus.ERROR || currentStatus == Resource.ResourceStatus.SUCCESS) {
            // A finished status is dropped by swapping in a new LiveData before the next request.
            resultData = MutableLiveData()
        }
        // answer is the text of the first flagged option; at least one option must be flagged
        // here.
        val selectedOptions = options.filter {
            it.selected
        }
        val answer = selectedOptions[0].option
        val remark = binding.remarkEdit.text.toString().trim()

        // The first option means no answer was picked
        if (options[0].selected) {
            // With save true, the mandatory-answer check is skipped and submitAnswer decides what
            // to send.
            if (save) {
                submitAnswer()
            } else if (question.isAnswerRequired) {
                val errorMessage = context.getString(R.string.error_answer_mandatory)
                resultData.postValue(Resource.error(errorMessage, Unit))
            } else {
                submitAnswer()
            }
        } else {
            // The remark option sits at index question.options.size; any other pick is uploaded
            // right away with the trimmed remark text.
            val remarkPosition = question.options.size
            if (!options[remarkPosition].selected) {

                val payload = QuestionPayload(
                    surveyTransactionId,
                    question,
                    listOf(answer),
                    remark
                )

                val answerObserver = Observer<Resource<Unit>> {
                    it?.let { result ->
                        when {
                            result.status == Resource.ResourceStatus.SUCCESS -> {
                                resultData.postValue(result)
                            }
                            result.status == Resource.ResourceStatus.LOADING -> {
                                resultData.postValue(result)
                            }
                            result.status == Resource.ResourceStatus.ERROR -> {
                                resultData.postValue(result)
                            }
                        }
                    }
                }
                viewModel.uploadAnsweredQuestion(payload).observe(this, answerObserver)
            } else {
                // The remark option is picked but its remark is blank while required: a save
                // uploads it anyway, otherwise the remark-mandatory error is posted.
                if (question.isRemarkRequired && remark.isEmpty()) {
                    if (save) {

                        val payload = QuestionPayload(
                            surveyTransactionId,
                            question,
                            listOf(answer),
                            remark
                        )

                        val answerObserver = Observer<Resource<Unit>> {
                            it?.let { result ->
                                when {
                                    result.status == Resource.ResourceStatus.SUCCESS -> {
                                        resultData.postValue(result)
                                    }
                                    result.status == Resource.ResourceStatus.LOADING -> {
                                        resultData.postValue(result)
                                    }
                                    result.status == Resource.ResourceStatus.ERROR -> {
                                        resultData.postValue(result)
                                    }
                                }
                            }
                        }

                        viewModel.uploadAnsweredQuestion(payload).observe(this, answerObserver)
                    } else {

                        val errorMessage = context.getString(R.string.error_remark_mandatory)
                        resultData.postValue(Resource.error(errorMessage, Unit))
                    }
                } else {

                    // The remark option with a remark given, or with none required, is uploaded
                    // like any other pick.
                    val payload = QuestionPayload(
                        surveyTransactionId,
                        question,
                        listOf(answer),
                        remark
                    )

                    val answerObserver = Observer<Resource<Unit>> {
                        it?.let { result ->
                            when {
                                result.status == Resource.ResourceStatus.SUCCESS -> {
                                    resultData.postValue(result)
                                }
                                result.status == Resource.ResourceStatus.LOADING -> {
                                    resultData.postValue(result)
                                }
                                result.status == Resource.ResourceStatus.ERROR -> {
                                    resultData.postValue(result)
                                }
                            }
                        }
                    }

                    viewModel.uploadAnsweredQuestion(payload).observe(this, answerObserver)
                }
            }
        }
        return resultData
    }

    override fun onDestroyView() {
        // removeObservers(this) drops every observer bound to this owner before super runs, and
        // the reference is cleared so the next view's bindQuestion registers a fresh one.
        answeredQuestionData?.removeObservers(this)
        answeredQuestionData = null
        super.onDestroyView()
    }
}
