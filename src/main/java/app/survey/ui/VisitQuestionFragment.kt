/*
 * Shows one survey question by putting a type-specific child fragment into the layout's container.
 * onCreateView inflates the binding. onViewCreated then reads the question and transaction id from
 * the arguments and loads the matching child. loadQuestionFragment picks the fragment class from
 * question.type, keeps it in fragment and swaps it in through childFragmentManager. The binding
 * must exist before loadQuestionFragment runs, because it uses binding.container.
 */
package app.survey.ui

import activity.BaseFragment
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.FrameContainerBaseBinding
import app.survey.camera.BaseCameraFragment
import app.survey.camera.CameraQuestionFragment
import app.survey.camera.ChoiceQuestionFragment
import app.survey.camera.DateQuestionFragment
import app.survey.camera.NumberQuestionFragment
import app.survey.camera.SurveyQuestionFragment
import app.survey.camera.SpinnerQuestionFragment
import app.survey.camera.QuestionTextFragment
import app.survey.camera.QuestionDateTimeFragment
import telvotra.kohinoor.R
import telvotra.kohinoor.models.survey.Question

/**
 * Hosts the child question fragment in container. Arguments must carry "_question" and
 * "_survey_transaction_id".
 */
class VisitQuestionFragment : BaseFragment() {

    /**
     * Set in onViewCreated. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var question: Question
    /**
     * Also set in onViewCreated and passed to every child fragment's newInstance.
     */
    lateinit var surveyTransactionId: String
    lateinit var binding: FrameContainerBaseBinding
    /**
     * Holds the last child loaded. An unmatched type leaves the previous value in place.
     */
    var fragment: BaseCameraFragment? = null

    /**
     * Does not update the question field, so a later showCurrentQuestion reloads the question from
     * the arguments.
     */
    fun showQuestion(question: Question) {
        loadQuestionFragment(question)
    }

    fun showCurrentQuestion() {
        showQuestion(question)
    }

    /**
     * Assigns binding here, before onViewCreated reads binding.container.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_visit_question,
            container,
            false
        )
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val args = arguments

        // Missing arguments or a missing "_question" key stops setup with
        // IllegalArgumentException.
        if (args == null || !args.containsKey("_question")) {
            throw IllegalArgumentException("Need Question")
        }

        // A null value under the key fails the non-null cast.
        question = args.getParcelable("_question") as Question

        if (!args.containsKey("_survey_transaction_id")) {
            throw IllegalArgumentException("Need id")
        }
        // The key is checked above, so this read runs only when "_survey_transaction_id" is
        // present.
        surveyTransactionId = args.getString("_survey_transaction_id")

        // Runs after the view exists, so the container is available for the child transaction.
        showCurrentQuestion()
    }

    fun loadQuestionFragment(question: Question) {

        // Types match only exact lowercase strings. Any other value falls through every branch,
        // and the container keeps its current child.
        when (question.type) {

            "camera" -> {
                fragment = CameraQuestionFragment.newInstance(surveyTransactionId, question)
                // commit schedules the transaction, so the child fragment is attached later, not
                // during this call.
                childFragmentManager.beginTransaction().replace(binding.container.id, fragment as CameraQuestionFragment)
                    .commit()
            }

            "number" -> {
                fragment = NumberQuestionFragment.newInstance(surveyTransactionId, question)
                // "number" uses replace, which removes whatever container holds. The other types
                // do the same.
                childFragmentManager.beginTransaction().replace(binding.container.id, fragment as NumberQuestionFragment)
                    .commit()
            }

            "dropdown" -> {
                fragment = SpinnerQuestionFragment.newInstance(surveyTransactionId, question)
                childFragmentManager.beginTransaction().replace(binding.container.id, fragment as SpinnerQuestionFragment)
                    .commit()
            }

            "date" -> {
                fragment = DateQuestionFragment.newInstance(surveyTransactionId, question)
                childFragmentManager.beginTransaction().replace(binding.container.id, fragment as DateQuestionFragment)
                    .commit()
            }

            "text" -> {
                fragment = QuestionTextFragment.newInstance(surveyTransactionId, question)
                childFragmentManager.beginTransaction().replace(binding.container.id, fragment as QuestionTextFragment)
                    .commit()
            }

            "time" -> {
                // "time" maps to the date-time fragment, not the plain date one.
                fragment = QuestionDateTimeFragment.newInstance(surveyTransactionId, question)
                childFragmentManager.beginTransaction().replace(binding.container.id, fragment as QuestionDateTimeFragment)
                    .commit()
            }

            "radio" -> {
                // "radio" loads SurveyQuestionFragment.
                fragment = SurveyQuestionFragment.newInstance(surveyTransactionId, question)
                childFragmentManager.beginTransaction().replace(binding.container.id, fragment as SurveyQuestionFragment)
                    .commit()
            }

            "checkbox" -> {
                // "checkbox" loads ChoiceQuestionFragment.
                fragment = ChoiceQuestionFragment.newInstance(surveyTransactionId, question)
                childFragmentManager.beginTransaction().replace(binding.container.id, fragment as ChoiceQuestionFragment)
                    .commit()
            }
        }

    }

    /**
     * Only delegates to the base class. The binding and fragment fields keep their values after
     * the view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object

}
