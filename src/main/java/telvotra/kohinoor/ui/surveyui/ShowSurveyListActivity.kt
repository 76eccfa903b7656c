/*
 * Lists surveys and starts the one the user taps. onCreate injects dependencies, binds the layout,
 * observes the view model's survey list with SurveyListObserver and fills the toolbar header. A
 * tap requests location updates with the chosen survey held in the callback. loadSurvey then
 * passes the survey's id and name with a latitude and longitude, all as strings, to the view model
 * and observes the result with ShowSurveyListNavigationObserver.
 */
package telvotra.kohinoor.ui.surveyui

import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import com.google.gson.Gson
import dagger.android.AndroidInjection
import telvotra.kohinoor.R
import app.session.UserPreferences
import app.databinding.ImageListBindingBase
import telvotra.kohinoor.models.response.FrontLiner
import telvotra.kohinoor.models.survey.Survey
import activity.LocationActivity
import app.survey.ui.ShowSurveyListNavigationObserver
import app.survey.ui.SurveyListAdapter
import app.survey.ui.SurveyListObserver
import app.survey.ui.SurveyLocationCallback
import javax.inject.Inject

class ShowSurveyListActivity : LocationActivity(),
        SurveyListAdapter.SurveyItemListener {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var userPreferences: UserPreferences

    private lateinit var surveyViewModel: SurveyViewModel
    lateinit var adapter: SurveyListAdapter
    lateinit var binding: ImageListBindingBase

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so viewModelFactory and userPreferences are set
        // before anything below reads them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_survey_list)
        surveyViewModel = ViewModelProviders.of(this, viewModelFactory).get(SurveyViewModel::class.java)
        surveyViewModel.loadSurveys().observe(this, SurveyListObserver<Any>(this))
        // This runs after binding is assigned because setupHeaderWithLiner looks up the toolbar,
        // header and customer_name views under the binding's root.
        setupHeaderWithLiner(binding, "Survey")
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.take_screenshot_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_screenshot) {
            super.onOptionsItemSelected(item)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onSurveyClicked(survey: Survey) {
        // The chosen survey goes along inside the callback, so the activity keeps no field for a
        // pending survey.
        startLocationUpdates(SurveyLocationCallback(this, survey), true)
    }

    override fun setupHeaderWithLiner(dataBinding: ViewDataBinding, title: String) {
        setSupportActionBar(dataBinding.root.findViewById(R.id.toolbar))
        supportActionBar!!.setDisplayShowTitleEnabled(true)
        val gson = Gson()
        // The current user is stored as a JSON string and is parsed into a FrontLiner here only to
        // show its name in the header.
        val liner = gson.fromJson(userPreferences.getCurrentUser(), FrontLiner::class.java)
        val header = dataBinding.root.findViewById<View>(R.id.header) as TextView
        header.text = title
        val customer = dataBinding.root.findViewById<View>(R.id.customer_name) as TextView
        customer.text = liner.name
    }

    /**
     * Each call observes a fresh result from startSurvey, with this activity as the lifecycle
     * owner.
     */
    fun loadSurvey(item: Survey, lat: String, lng: String) {
        surveyViewModel.startSurvey(item.id, item.surveyName, lat, lng)
                .observe(this, ShowSurveyListNavigationObserver<Any>(this))
    }
}
