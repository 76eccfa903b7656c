/*
 * Runs one survey as a series of question screens, one fragment per question, and finishes by
 * recording an end location and queuing a sync. createIntent carries the survey transaction id,
 * onCreate loads it through the view model, and showNextQuestion walks the questions list, with
 * showQuestion choosing a fragment by type and addFragment pushing it onto the back stack.
 * showNextQuestion and navigateBack keep currentQuestionIndex, currentFragment and the
 * flowManager's saved position in step. A back press first asks the current fragment for its
 * result, and submitSurvey resets the flow before opening the dashboard.
 */
package telvotra.kohinoor.ui.surveyui

import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.support.v4.app.Fragment
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import com.google.gson.Gson
import telvotra.kohinoor.TelvotraApp
import app.core.FlowManager
import telvotra.kohinoor.R
import app.session.UserPreferences
import app.databinding.MainBindingBase
import telvotra.kohinoor.models.response.FrontLiner
import telvotra.kohinoor.models.survey.Question
import activity.DaggerLocationActivity
import app.survey.camera.BaseCameraFragment
import app.survey.camera.CameraQuestionFragment
import app.survey.camera.ChoiceQuestionFragment
import app.survey.camera.DateQuestionFragment
import app.survey.camera.NumberQuestionFragment
import app.survey.camera.SurveyQuestionFragment
import app.survey.camera.SpinnerQuestionFragment
import app.survey.camera.QuestionTextFragment
import app.survey.camera.QuestionDateTimeFragment
import app.survey.ui.EmptyActionListener
import app.survey.ui.EmptyCallbackListener
import app.survey.ui.SurveyActivityActionListener
import app.survey.ui.SurveyActivityClickListener
import app.survey.ui.SurveyActivityHideProgressRunnable
import app.survey.ui.SurveyLoadStatusObserver
import app.survey.ui.SurveyLocationRequester
import app.survey.ui.SurveyNameObserver
import app.survey.ui.SurveySaveStatusObserver
import app.common.util.AppUtils
import javax.inject.Inject

class SurveyActivity : DaggerLocationActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var userPreferences: UserPreferences

    @Inject
    lateinit var flowManager: FlowManager

    lateinit var surveyTransactionId: String
    lateinit var surveyTitle: String

    /**
     * The value -1 means there is no position yet, and while it holds showNextQuestion opens the
     * submit dialog. Once a question is shown, the index points one past it.
     */
    var currentQuestionIndex: Int = -1

    lateinit var surveyViewModel: SurveyViewModel
    lateinit var binding: MainBindingBase

    /**
     * This is the fragment of the question on screen, whose loadResult is observed on a back press
     * and by validateCurrentQuestion.
     */
    private var currentFragment: BaseCameraFragment? = null

    lateinit var questions: List<Question>
    /**
     * Set on the first back press so that later presses are ignored while that press's loadResult
     * is observed.
     */
    var exitRequested: Boolean = false

    companion object {
        fun createIntent(context: Context, surveyTransactionId: String): Intent {
            val intent = Intent(context, SurveyActivity::class.java)
            // The key must match the one onCreate reads back.
            intent.putExtra("_survey_id", surveyTransactionId)
            return intent
        }
    }

    fun navigateBack() {
        super.onBackPressed()
        /*
        * currentQuestionIndex points past the question on screen, so after stepping back
        * the question now shown sits at currentQuestionIndex - 1.
        * */
        currentQuestionIndex -= 1

        /*
        * No question left on the back stack: offer to cancel the survey and show a question again.
        * */
        if (supportFragmentManager.fragments.size == 0) {
            showCancelDialog()
            // Example: with only the first question shown, the index is 1. Stepping back makes it
            // 0 and empties the stack, so showNextQuestion puts question 0 back and moves the
            // index to 1 again.
            showNextQuestion()
        } else {
            // This saves the position now on screen. Going back from index 4 to 3 leaves question
            // 2 shown, so 2 is saved.
            flowManager.saveCurrentQuestion(currentQuestionIndex - 1)
            // Because replace keeps a single question in the container, index 0 is the fragment
            // now shown, and it becomes the target of the next loadResult.
            currentFragment = supportFragmentManager.fragments[0] as BaseCameraFragment
            // A question before the last one is on screen, so the fab replaces the submit button.
            binding.submitButton.visibility = View.GONE
            binding.fab.show()
        }

        Handler(Looper.getMainLooper()).postDelayed(SurveyActivityHideProgressRunnable(this), 200)
    }

    fun closeSurvey() {
        AppUtils.openDashboard(this)
    }

    override fun onBackPressed() {
        if (!exitRequested) {
            exitRequested = true
            // A question fragment must be on screen, since currentFragment is dereferenced with
            // !!. This path passes true, while validateCurrentQuestion passes false.
            currentFragment!!.loadResult(true)
                    .observe(this, SurveyLoadStatusObserver<Any>(this))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        surveyTransactionId = intent.getStringExtra("_survey_id")

        binding = DataBindingUtil.setContentView(this, R.layout.activity_survey)
        surveyViewModel = ViewModelProviders.of(this, viewModelFactory).get(SurveyViewModel::class.java)
        surveyViewModel.loadSurveyTransactionId(surveyTransactionId).observe(this, SurveyNameObserver<Any>(this))
        binding.submitButton.setOnClickListener(SurveyActivityClickListener(this))
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_survey, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.cancel) {
            showCancelDialog()
        }
        return super.onOptionsItemSelected(item)
    }

    fun validateCurrentQuestion() {
        // Does nothing until a question fragment has been shown.
        currentFragment?.loadResult(false)?.observe(this, SurveySaveStatusObserver<Any>(this))
    }

    fun showNextQuestion() {
        // Shows the question at currentQuestionIndex, or asks to submit when there is none.
        if (currentQuestionIndex != -1 && currentQuestionIndex < questions.size) {
            // Example: with 3 questions and the index at 2, 3 - 2 is 1, so the submit button shows
            // and the fab hides. The index then becomes 3, the next call fails 3 < 3, and the
            // submit dialog opens.
            if ((questions.size - currentQuestionIndex) == 1) {
                binding.submitButton.visibility = View.VISIBLE
                binding.fab.hide()
            } else {
                binding.submitButton.visibility = View.GONE
                binding.fab.show()
            }
            val question = questions[currentQuestionIndex]
            showQuestion(question)
            // The saved position is the question on screen, taken before the increment moves the
            // index past it.
            flowManager.saveCurrentQuestion(currentQuestionIndex)
            currentQuestionIndex++
        } else {
            showSubmitDialog()
        }
    }

    fun showCancelDialog() {
        AppUtils.showConfirmDialog(this,
                getString(R.string.title_cancel_survey),
                getString(R.string.msg_cancel_survey),
                SurveyActivityActionListener(this),
                EmptyActionListener.instance)
    }

    fun showSubmitDialog() {
        // The dialog has a title and an empty message; confirming goes to SurveyLocationRequester
        // and dismissing goes to a no-op listener.
        AppUtils.showConfirmDialog(this,
                getString(R.string.msg_submit_survey),
                "",
                SurveyLocationRequester(this),
                EmptyCallbackListener.instance)
    }

    fun submitSurvey(latitude: String, longitude: String) {
        // The flowManager's saved position is cleared first, then the end location is recorded,
        // the sync is queued and the dashboard opens.
        flowManager.reset()
        surveyViewModel.recordEndLocation(surveyTransactionId, latitude, longitude)
        (application as TelvotraApp).enqueueSurveySync()
        closeSurvey()
    }

    override fun setupHeaderWithLiner(dataBinding: ViewDataBinding, title: String) {
        // Works the same way as the survey list screen's header: the toolbar becomes the action
        // bar, the title goes to header, and the name of the current user, parsed from JSON, goes
        // to customer_name.
        setSupportActionBar(dataBinding.root.findViewById(R.id.toolbar))
        supportActionBar!!.setDisplayShowTitleEnabled(true)
        val gson = Gson()
        val liner = gson.fromJson(userPreferences.getCurrentUser(), FrontLiner::class.java)
        val header = dataBinding.root.findViewById<View>(R.id.header) as TextView
        header.text = title
        val customer = dataBinding.root.findViewById<View>(R.id.customer_name) as TextView
        customer.text = liner.name
    }

    fun showQuestion(question: Question) {
        // A type not matched below adds no fragment and leaves currentFragment on the previous
        // question, yet showNextQuestion still saves and advances the index.
        when (question.type) {
            "camera" -> {
                val cameraQuestionFragment = CameraQuestionFragment.newInstance(surveyTransactionId, question)
                currentFragment = cameraQuestionFragment
                addFragment(cameraQuestionFragment)
            }

            "time" -> {
                val fragment = QuestionDateTimeFragment.newInstance(surveyTransactionId, question)
                currentFragment = fragment
                addFragment(fragment)
            }

            "date" -> {
                val fragment = DateQuestionFragment.newInstance(surveyTransactionId, question)
                currentFragment = fragment
                addFragment(fragment)
            }

            "radio" -> {
                val fragment = SurveyQuestionFragment.newInstance(surveyTransactionId, question)
                currentFragment = fragment
                addFragment(fragment)
            }

            "checkbox" -> {
                val checkBoxQuestionFragment = ChoiceQuestionFragment.newInstance(surveyTransactionId, question)
                currentFragment = checkBoxQuestionFragment
                addFragment(checkBoxQuestionFragment)
            }

            "dropdown" -> {
                val spinnerQuestionFragment = SpinnerQuestionFragment.newInstance(surveyTransactionId, question)
                currentFragment = spinnerQuestionFragment
                addFragment(spinnerQuestionFragment)
            }

            "number" -> {
                val numberQuestionFragment = NumberQuestionFragment.newInstance(surveyTransactionId, question)
                currentFragment = numberQuestionFragment
                addFragment(numberQuestionFragment)
            }

            "text" -> {
                val textQuestionFragment = QuestionTextFragment.newInstance(surveyTransactionId, question)
                currentFragment = textQuestionFragment
                addFragment(textQuestionFragment)
            }
        }
    }

    fun addFragment(fragment: Fragment) {
        // Replace keeps one question in the container, and addToBackStack lets each back press pop
        // exactly one question. The two-argument setCustomAnimations sets no pop animations.
        supportFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left)
                .replace(binding.container.id, fragment)
                .addToBackStack(null)
                .commit()
    }
}
