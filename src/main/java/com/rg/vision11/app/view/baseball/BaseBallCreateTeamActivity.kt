/*
 * Runs the baseball team-building screen. It loads the match's players through
 * GetPlayerDataViewModel, splits them by role (outfielder, infielder, pitcher, catcher) and by
 * side, and shows one pager page per role. Taps come in through onPlayerClick, which checks the
 * team-size, role, per-side and credit limits, then pushes the new counts through updateTeamData
 * into the shared BaseBallSelectedPlayer and redraws with updateUi. filterByTeam repoints the
 * lists the pages show, and the column headers sort them in place, while the *Temp lists keep
 * every player so the finished team is always collected from them. A screenshot from the camera or
 * gallery can be uploaded, and the players the server recognises replace the current selection; a
 * complete team goes on to ChooseCandVCActivity.
 */
package com.rg.vision11.app.view.baseball

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.ColorDrawable
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.rg.vision11.R
import com.rg.vision11.app.MyApplication
import com.rg.vision11.app.api.request.MyTeamRequest
import com.rg.vision11.app.api.service.OAuthRestService
import com.rg.vision11.app.dataModel.Limit
import com.rg.vision11.app.dataModel.Player
import com.rg.vision11.app.dataModel.ScreenShotDataResponse
import com.rg.vision11.app.dataModel.UploadScreenShotDataResult
import com.rg.vision11.app.dataModel.UplodedPlayerListDataByScreenShot
import com.rg.vision11.app.utils.AppUtils
import com.rg.vision11.app.utils.BaseBallSelectedPlayer
import com.rg.vision11.app.utils.PathUtils
import com.rg.vision11.app.view.activity.ChooseCandVCActivity
import com.rg.vision11.app.view.activity.MyWalletActivity
import com.rg.vision11.app.view.activity.NotificationActivity
import com.rg.vision11.app.view.activity.PlayerInfoActivity
import com.rg.vision11.app.view.fragment.PlayingStatusSheetFragment
import com.rg.vision11.app.viewModel.GetPlayerDataViewModel
import com.rg.vision11.common.api.ApiException
import com.rg.vision11.common.api.CustomCallAdapter
import com.rg.vision11.common.api.Resource
import com.rg.vision11.databinding.ActivityCreateTeamBinding

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Collections
import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.math.ln
import kotlin.math.max
import kotlin.math.pow

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response

/**
 * Each Player object is shared by allPlayerList, the per-role *Temp lists, the per-side lists and
 * the current role lists. A setSelected call made through any one list is therefore seen in all of
 * them; only the list objects themselves differ.
 */
class BaseBallCreateTeamActivity : AppCompatActivity() {
    private lateinit var mBinding: ActivityCreateTeamBinding
    lateinit var context: Context

    /**
     * Holds the running tallies every check in onPlayerClick reads: per-role selected counts with
     * their min and max bounds, remaining extra slots, per-side counts and credit spent.
     * createTeamData resets it and updateTeamData is the usual writer.
     */
    lateinit var selectedPlayer: BaseBallSelectedPlayer
    lateinit var mSlectedUnSelectedPlayerAdapter: BaseBallSlectedUnSelectedPlayerAdapter

    var teamName: String? = null
    var matchKey: String? = null
    lateinit var headerText: String
    lateinit var teamVsName: String
    var teamFirstUrl: String? = null
    var teamSecondUrl: String? = null
    var isShowTimer = false
    /**
     * Set from key_team_id only for edit or clone and forwarded unchanged to ChooseCandVCActivity;
     * a new team keeps 0.
     */
    var teamId = 0
    /**
     * Per-side cap taken from the server's limit once the list loads; a pick is refused once that
     * side's count has reached it.
     */
    @JvmField var maxTeamPlayerCount = 0
    /**
     * Team size from limit.totalPlayers. The create button proceeds only at exactly this many
     * picks, and updateUi turns it red when both side counts add up to it.
     */
    var totalPlayerCount = 0
    var totalCredit = 0.0
    lateinit var limit: Limit

    /**
     * Per-side role lists filled once in getData: players whose team is team1, in any case, go to
     * the team1 lists and every other player goes to the team2 lists.
     */
    var team1outFieldersList = ArrayList<Player>()
    var team2outFieldersList = ArrayList<Player>()

    /**
     * ofListTemp, ifListTemp, pitcherListTemp and catcherListTemp hold every player of their role
     * from both sides and are never reassigned. The create and preview buttons therefore gather
     * picks from them whatever team filter is active.
     */
    var ofListTemp = ArrayList<Player>()
    /**
     * ofList, ifList, pitcherList and cathcerList are the lists the pages currently show.
     * filterByTeam repoints them at the all-sides or a one-side list, onPlayerClick indexes them
     * by adapter position, and the sort methods reorder them in place. Until the first filter they
     * are separate lists holding the same players as the *Temp lists.
     */
    var ofList = ArrayList<Player>()
    var team1InfieldersList = ArrayList<Player>()
    var team2InfieldersList = ArrayList<Player>()
    var ifListTemp = ArrayList<Player>()
    var ifList = ArrayList<Player>()
    var team1pitcherList = ArrayList<Player>()
    var team2pitcherList = ArrayList<Player>()

    var pitcherListTemp = ArrayList<Player>()
    var pitcherList = ArrayList<Player>()

    var team1catcherList = ArrayList<Player>()
    var team2catcherList = ArrayList<Player>()

    var catcherListTemp = ArrayList<Player>()
    var cathcerList = ArrayList<Player>()
    /**
     * Whole pool from the server in response order. Edit/clone and screenshot selections are
     * marked here, and setSelectedCountForEditCloneOrUpload recounts from it.
     */
    var allPlayerList = ArrayList<Player>()

    /**
     * Set true when a pick is refused for credit and cleared again by every updateTeamData call.
     */
    @JvmField var exeedCredit = false
    /**
     * The team being edited or cloned, read from the selectedList extra; it stays empty for a new
     * team, so getData then marks nothing as selected.
     */
    var selectedList = ArrayList<Player>()
    var isFromEditOrClone = false

    /**
     * Role code of the visible page, 1 to 4 for outfielder, infielder, pitcher and catcher.
     * onPageSelected sets it, and it is passed along with the list to the pages' updateData and
     * refresh calls.
     */
    var selectedType: Int = OUTFIELDER_TYPE
    var counterValue = 0
    var sport_key = "BASEBALL"
    /**
     * For each of these three flags, true means the next tap on that column sorts descending. A
     * tap on one column resets the other two to true.
     */
    var isPointSorted: Boolean = true
    var isCreditSorted: Boolean = true
    var isPLayerSorted: Boolean = true
    var playerStatus = ""
    var tabSelectedPos = 0;
    /**
     * Set by clearing or by a screenshot upload so the next updateUi refreshes through the pager's
     * fragment instead of the adapter kept in MyApplication; updateUi sets it back to false.
     */
    private var isClear = false
    /**
     * Fantasy type and slot id come from the intent, go into the player-list request as strings
     * and are forwarded to every screen opened from here.
     */
    private var selectedFantasyType: Int = 0
    private var selectedSlotId: Int = 0

    @Inject
    lateinit var oAuthRestService: OAuthRestService

    private lateinit var playerDataViewModel: GetPlayerDataViewModel
    /**
     * Path of the image to upload, set in onActivityResult; a null or empty value means no upload
     * is sent.
     */
    private var fileImage: String? = ""
    /**
     * Absolute path of the file the camera writes to. createImageFile sets it before the capture
     * intent starts, and it is read back when the camera request returns.
     */
    var currentPhotoPath: String? = null;
    /**
     * Created only when the header shows a countdown; onDestroy cancels it so ticks stop writing
     * to the binding.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * The view model is created and injected before initialize, because initialize ends in
     * getData, which loads the players through it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        playerDataViewModel = GetPlayerDataViewModel.create(this)
        MyApplication.getAppComponent().inject(playerDataViewModel)
        MyApplication.getAppComponent().inject(this)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_create_team)
        context = this
        initialize()
        // Publishes this instance in the companion's createTeamAc; onDestroy clears it only while
        // it still points to this instance.
        createTeamAc = this

        // The team filter lives in MyApplication and so outlives this screen. Resetting it to ALL
        // makes each new screen start unfiltered, which matches the lists getData fills.
        MyApplication.isSelectedTeam = "ALL"
        // Opens the camera/gallery chooser only when both permissions are already held; otherwise
        // it asks for them and onRequestPermissionsResult carries on from there.
        mBinding.uploadScreenShotView.setOnClickListener {
            // Storage access is checked only after the camera permission; both branches request
            // the same code 22, and the result handler checks every grant.
            if (checkCallingOrSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                if (checkCallingOrSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    showImageSelectionDialog()
                } else {
                    requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE), 22)
                }
            } else {
                requestPermissions(arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE), 22)
            }
        }
        // Bottom sheet for choosing which side's players the pages show. Each choice stores the
        // side in MyApplication.isSelectedTeam, applies it through filterByTeam and closes the
        // sheet.
        mBinding.llFillter.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val dialog = BottomSheetDialog(this@BaseBallCreateTeamActivity.context!!)
                dialog.setContentView(R.layout.filterbyteam_layout)
                val close: ImageView = dialog.findViewById<ImageView>(R.id.close) as ImageView
                val team1: TextView = dialog.findViewById<TextView>(R.id.team1) as TextView
                val team2: TextView = dialog.findViewById<TextView>(R.id.team2) as TextView
                val team1Click: RelativeLayout = dialog.findViewById<RelativeLayout>(R.id.team1Click) as RelativeLayout
                val team2Click: RelativeLayout = dialog.findViewById<RelativeLayout>(R.id.team2Click) as RelativeLayout
                val allClick: RelativeLayout = dialog.findViewById<RelativeLayout>(R.id.allClick) as RelativeLayout
                val team1RadioButton: RadioButton = dialog.findViewById<RadioButton>(R.id.team1RadioButton) as RadioButton
                val team2RadioButton: RadioButton = dialog.findViewById<RadioButton>(R.id.team2RadioButton) as RadioButton
                val allRadioButton: RadioButton = dialog.findViewById<RadioButton>(R.id.allRadioButton) as RadioButton
                // Expects teamVsName to hold at least three space-separated words, the first and
                // third being the side labels; for "AAA vs BBB" the rows read AAA and BBB. Fewer
                // words throw on index 2.
                val teamNames = teamVsName.split(" ")
                team1.text = teamNames[0]
                team2.text = teamNames[2]
                // The case-insensitive compare matches both the ALL set in onCreate and the All
                // set below. Any value other than All or Team1 ticks the team 2 button.
                if (MyApplication.isSelectedTeam.equals(
                        "ALl",
                        ignoreCase = true
                    )
                ) {
                    allRadioButton.isChecked = true
                } else if (MyApplication.isSelectedTeam
                        .equals("Team1", ignoreCase = true)
                ) {
                    team1RadioButton.isChecked = true
                } else {
                    team2RadioButton.isChecked = true
                }
                team1Click.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        team1RadioButton.isChecked = true
                        team2RadioButton.isChecked = false
                        allRadioButton.isChecked = false
                        MyApplication.isSelectedTeam = "Team1"
                        filterByTeam()
                        dialog.dismiss()
                    }
                })
                team2Click.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        team1RadioButton.isChecked = false
                        allRadioButton.isChecked = false
                        team2RadioButton.isChecked = true
                        MyApplication.isSelectedTeam = "Team2"
                        filterByTeam()
                        dialog.dismiss()
                    }
                })
                allClick.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        team1RadioButton.isChecked = false
                        team2RadioButton.isChecked = false
                        allRadioButton.isChecked = true
                        MyApplication.isSelectedTeam = "All"
                        filterByTeam()
                        dialog.dismiss()
                    }
                })
                close.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        dialog.dismiss()
                    }
                })
                dialog.show()
            }
        })
    }

    /**
     * Only request code 22, from the screenshot button, is handled; other codes are passed to the
     * superclass alone.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            22 -> {
                // The picker opens only when every permission asked for was granted.
                if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })
                    showImageSelectionDialog()
                else AppUtils.showErrorr(this, "You need to allow Camera/Storage permission.")
            }
        }
    }

    /**
     * Each option dismisses the dialog first and then launches the gallery or the camera; the
     * chosen image comes back through onActivityResult with its own request code.
     */
    private fun showImageSelectionDialog() {
        val mView = layoutInflater.inflate(R.layout.layout_pic_upload, null)
        val tv_gallery = mView.findViewById<View>(R.id.tv_gallery) as TextView
        val tv_camera = mView.findViewById<View>(R.id.tv_camera) as TextView
        val tv_cancel = mView.findViewById<View>(R.id.tv_cancel) as TextView


        val builder = AlertDialog.Builder(this)
        builder.setView(mView)
        val dialog: AlertDialog = builder.create()
        tv_gallery.setOnClickListener { view: View? ->
            dialog.dismiss()
            openGallery()
        }
        tv_camera.setOnClickListener { view: View? ->
            dialog.dismiss()
            openCamera()
        }
        tv_cancel.setOnClickListener { view: View? -> dialog.dismiss() }
        dialog.window!!.setBackgroundDrawable(resources.getDrawable(R.drawable.bg_dialog))
        dialog.show()
    }

    /**
     * GET_CONTENT returns a content URI in the result data; onActivityResult converts it into a
     * file path with PathUtils before the upload.
     */
    private fun openGallery() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), GALLERY_REQUEST_CODE)
    }

    private fun openCamera() {
        dispatchTakePictureIntent()
    }

    /**
     * The photo is written to a file made by createImageFile and shared through a FileProvider
     * URI, so the camera app stores full-size output there. If no camera app resolves, or the file
     * cannot be created, the method does nothing.
     */
    private fun dispatchTakePictureIntent() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(packageManager) != null) {
            // Create the File where the photo should go
            var photoFile: File? = null
            try {
                photoFile = createImageFile()
            } catch (ex: IOException) {
                // Error occurred while creating the File
            }

            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The authority is the package name plus .provider and must match a FileProvider
                // declared in the manifest, or getUriForFile throws.
                val photoURI =
                    FileProvider.getUriForFile(this, packageName + ".provider", photoFile)
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                startActivityForResult(takePictureIntent, CAMERA_REQUEST_CODE)
            }
        }
    }

    /**
     * createTempFile inserts a unique number between prefix and suffix, so two captures in the
     * same second still get distinct files in the app's external Pictures folder.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        // App-specific external folder, reachable on API 19 and later without a storage
        // permission.
        val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            "JPEG_${timeStamp}_",
            ".jpg",
            storageDir
        ).apply {
            currentPhotoPath = absolutePath
        }
    }

    /**
     * Repoints the four current role lists at the chosen side's lists, then pushes only the
     * selected tab's list into the visible page's adapter. The other pages get their list when
     * their tab is next selected, because onTabSelected and onPageSelected both end by calling
     * this.
     */
    fun filterByTeam() {
        // Case-insensitive, so ALL and All both mean no filter. Every value other than All or
        // Team1 selects team 2.
        if (MyApplication.isSelectedTeam.equals("ALl", ignoreCase = true)) {
            ofList = ofListTemp
            ifList = ifListTemp
            pitcherList = pitcherListTemp
            cathcerList = catcherListTemp
        } else if (MyApplication.isSelectedTeam.equals("Team1", ignoreCase = true)) {
            ofList = team1outFieldersList
            ifList = team1InfieldersList
            pitcherList = team1pitcherList
            cathcerList = team1catcherList
        } else {
            ofList = team2outFieldersList
            ifList = team2InfieldersList
            pitcherList = team2pitcherList
            cathcerList = team2catcherList
        }
        // FragmentPagerAdapter tags each page android:switcher:<pager id>:<position>, so this
        // finds the current page. The non-null assertions below throw if that page has not been
        // created yet.
        val fragment = supportFragmentManager.findFragmentByTag("android:switcher:" + mBinding.viewPager.id + ":" + mBinding.viewPager.currentItem) as BaseBallCreateTeamPlayerFragment?
        if (mBinding.tabLayout.selectedTabPosition == 0) {
            // Tab titles carry the role's selected count, for example OF (3), or plain OF when
            // none is picked.
            mBinding.tabLayout.getTabAt(0)!!
                .text =
                "OF " + if (selectedPlayer.of_selected != 0) "(" + selectedPlayer.of_selected + ")" else ""
            fragment!!.baseballPlayerItemAdapter.updateData(ofList, selectedType)
        } else if (mBinding.tabLayout.selectedTabPosition == 1) {
            mBinding.tabLayout.getTabAt(1)!!
                .text =
                "IF " + if (selectedPlayer.if_selected != 0) "(" + selectedPlayer.if_selected + ")" else ""
            fragment!!.baseballPlayerItemAdapter.updateData(ifList, selectedType)
        } else if (mBinding.tabLayout.selectedTabPosition == 2) {
            mBinding.tabLayout.getTabAt(2)!!
                .text =
                "P " + if (selectedPlayer.p_selected != 0) "(" + selectedPlayer.p_selected + ")" else ""
            fragment!!.baseballPlayerItemAdapter.updateData(pitcherList, selectedType)
        } else if (mBinding.tabLayout.selectedTabPosition == 3) {
            mBinding.tabLayout.getTabAt(3)!!
                .text =
                "C " + if (selectedPlayer.c_selected != 0) "(" + selectedPlayer.c_selected + ")" else ""
            fragment!!.baseballPlayerItemAdapter.updateData(cathcerList, selectedType)
        }
    }

    internal fun initialize() {
        AppUtils.setStatusBar(this, resources.getColor(R.color.lightBlack))
        setSupportActionBar(mBinding.linearToolBar.mytoolbar)
        if (supportActionBar != null) {
            supportActionBar!!.title = getString(R.string.create_team)
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowHomeEnabled(true)
        }
        // If the intent carries no extras at all, teamVsName stays uninitialised and the split
        // after this block throws. With extras, key_team_vs is required by the !! below.
        if (intent != null && intent.extras != null) {
            // An edit or clone passes the existing team as selectedList together with its id; a
            // new team skips both.
            if (intent.extras!!
                    .getBoolean("isFromEditOrClone")
            ) {
                isFromEditOrClone = intent.extras!!
                    .getBoolean("isFromEditOrClone")
                selectedList =
                    intent.getSerializableExtra("selectedList") as ArrayList<Player>
                teamId = intent.extras!!.getInt("key_team_id")
            }
            teamName = intent.extras!!.getString("key_team_name")
            matchKey = intent.extras!!.getString("key_match_key")
            teamVsName = intent.extras!!.getString("key_team_vs")!!
            teamFirstUrl = intent.extras!!.getString("key_team_first_url")
            teamSecondUrl = intent.extras!!
                .getString("key_team_second_url")
            // A missing header becomes an empty string, which falls to the last branch below and
            // shows an empty label unless the timer flag is set.
            headerText = intent.extras!!.getString("key_status_header_text", "")
            sport_key = intent.extras!!.getString("sport_key", "BASEBALL")
            isShowTimer = intent.extras!!
                .getBoolean("key_status_is_timer_text", false)
            selectedFantasyType = intent.extras!!.getInt("KEY_FANTASY_TYPE", 0)
            selectedSlotId = intent.extras!!.getInt("KEY_FANTASY_SLOT_ID", 0)

        }

        // Full team names are read from tinyDB rather than the intent, so they show whatever was
        // stored there before this screen opened.
        mBinding.teamFullName1.text = MyApplication.tinyDB.getString("key_team1_full_name")
        mBinding.teamFullName2.text = MyApplication.tinyDB.getString("key_team2_full_name")
        val teamName = teamVsName.split(" ")
        mBinding.tvTeam1.text = teamName[0]
        mBinding.tvTeam2.text = teamName[2]

        AppUtils.loadImageMatch(
            this,
            mBinding.ivTeam1,
            teamFirstUrl
        )
        AppUtils.loadImageMatch(
            this,
            mBinding.ivTeam2,
            teamSecondUrl
        )

        // With the timer flag set, the header text is handed to showTimer as the countdown source.
        // Otherwise the text is shown as a status, with its own colour for the two known statuses.
        if (isShowTimer)
            showTimer()
        else if (headerText.equals("Winner Declared", ignoreCase = true)) {
            mBinding.tvTimeTimer.text = "Winner Declared"
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                mBinding.tvTimeTimer.setTextColor(resources.getColor(R.color.color_match_declared))
            }
        } else if (headerText.equals("In Progress", ignoreCase = true)) {
            mBinding.tvTimeTimer.text = "In Progress"
            mBinding.tvTimeTimer.setTextColor(resources.getColor(R.color.color_match_progress))
        } else {
            mBinding.tvTimeTimer.text = headerText
            mBinding.tvTimeTimer.setTextColor(resources.getColor(R.color.color_match_progress))
        }

        // A fresh counter object per screen; createTeamData, called further down, gives it its
        // limits.
        selectedPlayer = BaseBallSelectedPlayer()

        mBinding.tvPlayerCountPick.text = "Pick " + selectedPlayer.of_min_count + " Outfielder"

        // Keeps selectedType, the tab title and the pick hint in step with the visible page; the
        // hint here shows the role's min-max range from selectedPlayer.
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                val supportFragmentManager = supportFragmentManager
                when (position) {
                    0 -> {
                        selectedType = OUTFIELDER_TYPE
                        mBinding.tabLayout.getTabAt(0)!!
                            .text =
                            "OF " + if (selectedPlayer.of_selected != 0) "(" + selectedPlayer.of_selected + ")" else ""
                        mBinding.tvPlayerCountPick.text =
                            "Pick " + selectedPlayer.of_min_count + "-" + selectedPlayer.of_max_count + " Outfielders"
                        // The page just selected is found by its pager tag; the filterByTeam call
                        // after the switch then pushes the team-filtered list to it.
                        if (supportFragmentManager.findFragmentByTag("android:switcher:" + mBinding.viewPager.id + ":" + position) is BaseBallCreateTeamPlayerFragment) {
                            (supportFragmentManager.findFragmentByTag("android:switcher:" + mBinding.viewPager.id + ":" + position) as BaseBallCreateTeamPlayerFragment)
                                .refresh(ofList, OUTFIELDER_TYPE)
                        }
                    }
                    1 -> {
                        selectedType = INFIELDER_TYPE
                        mBinding.tabLayout.getTabAt(1)!!
                            .text =
                            "IF " + if (selectedPlayer.if_selected != 0) "(" + selectedPlayer.if_selected + ")" else ""
                        mBinding.tvPlayerCountPick.text =
                            "Pick " + selectedPlayer.if_min_count + "-" + selectedPlayer.if_max_count + " Infielders"
                        if (supportFragmentManager.findFragmentByTag("android:switcher:" + mBinding.viewPager.id + ":" + position) is BaseBallCreateTeamPlayerFragment) {
                            (supportFragmentManager.findFragmentByTag("android:switcher:" + mBinding.viewPager.id + ":" + position) as BaseBallCreateTeamPlayerFragment)
                                .refresh(ifList, INFIELDER_TYPE)
                        }
                    }
                    2 -> {
                        selectedType = PITCHER_TYPE
                        mBinding.tabLayout.getTabAt(2)!!
                            .text =
                            "P " + if (selectedPlayer.p_selected != 0) "(" + selectedPlayer.p_selected + ")" else ""
                        mBinding.tvPlayerCountPick.text =
                            "Pick " + selectedPlayer.p_min_count + " Pitcher"
                        if (supportFragmentManager.findFragmentByTag("android:switcher:" + mBinding.viewPager.id + ":" + position) is BaseBallCreateTeamPlayerFragment) {
                            (supportFragmentManager.findFragmentByTag("android:switcher:" + mBinding.viewPager.id + ":" + position) as BaseBallCreateTeamPlayerFragment)
                                .refresh(pitcherList, PITCHER_TYPE)
                        }
                    }
                    3 -> {
                        selectedType = CATCHER_TYPE
                        mBinding.tabLayout.getTabAt(3)!!
                            .text =
                            "C " + if (selectedPlayer.c_selected != 0) "(" + selectedPlayer.c_selected + ")" else ""
                        mBinding.tvPlayerCountPick.text =
                            "Pick " + selectedPlayer.c_min_count + " Catcher"
                        if (supportFragmentManager.findFragmentByTag("android:switcher:" + mBinding.viewPager.id + ":" + position) is BaseBallCreateTeamPlayerFragment) {
                            (supportFragmentManager.findFragmentByTag("android:switcher:" + mBinding.viewPager.id + ":" + position) as BaseBallCreateTeamPlayerFragment)
                                .refresh(cathcerList, CATCHER_TYPE)
                        }
                    }
                }
                filterByTeam()
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // Must exist before createTeamData, because updateUi calls update on it and the property
        // is lateinit.
        mSlectedUnSelectedPlayerAdapter = BaseBallSlectedUnSelectedPlayerAdapter(0)
        // Sets the role limits and zero counts before any player data has arrived, so the counters
        // are valid while the list loads.
        createTeamData()
        mBinding.rvSelected.adapter = mSlectedUnSelectedPlayerAdapter
        // setupRecyclerView only calls getData, which starts the network load; the pager is built
        // once the list arrives.
        setupRecyclerView()
        // Proceeds only with exactly totalPlayerCount picks. For a 9-player team, 8 picks show the
        // validation message instead.
        mBinding.btnCreateTeam.setOnClickListener { view: View? ->
            if (selectedPlayer.selectedPlayer == totalPlayerCount) {
                val selectedPlayerList = ArrayList<Player>()
                // Gathers picks from the all-sides lists so an active team filter does not drop
                // the other side's players. The resulting order is OF, IF, P, C.
                for (player in ofListTemp) {
                    if (player.isIsSelected) {
                        selectedPlayerList.add(player)
                    }
                }
                for (player in ifListTemp) {
                    if (player.isIsSelected) {
                        selectedPlayerList.add(player)
                    }
                }
                for (player in pitcherListTemp) {
                    if (player.isIsSelected) {
                        selectedPlayerList.add(player)
                    }
                }
                for (player in catcherListTemp) {
                    if (player.isIsSelected) {
                        selectedPlayerList.add(player)
                    }
                }
                val intent =
                    Intent(this@BaseBallCreateTeamActivity, ChooseCandVCActivity::class.java)
                intent.putExtra("key_match_key", matchKey)
                intent.putExtra("key_team_vs", teamVsName)
                intent.putExtra("key_team_first_url", teamFirstUrl)
                intent.putExtra("playerList", selectedPlayerList)
                intent.putExtra("key_team_id", teamId)
                intent.putExtra("key_status_header_text", headerText)
                intent.putExtra("key_status_is_timer_text", isShowTimer)
                intent.putExtra("sport_key", sport_key)
                // The side counts travel as strings, for example "5" and "4" for a 5/4 split.
                intent.putExtra(
                    "localTeamCount",
                    selectedPlayer.localTeamPlayerCount.toString()
                )
                intent.putExtra(
                    "visitorTeamCount",
                    selectedPlayer.visitorTeamPlayerCount.toString()
                )
                intent.putExtra("KEY_FANTASY_TYPE", selectedFantasyType)
                intent.putExtra("KEY_FANTASY_SLOT_ID", selectedSlotId)
                if (isFromEditOrClone)
                    intent.putExtra("isFromEditOrClone", true)
                else
                    intent.putExtra("isFromEditOrClone", false)
                intent.putExtra("key_team_second_url", teamSecondUrl)
                startActivity(intent)
            } else {
                showTeamValidation("Please select $totalPlayerCount players.")
            }
        }

        // Sends each role's picks under the key names the preview screen reads: OF as
        // key_team_list_wk, IF as key_team_list_bat, P as key_team_list_ar and C as
        // key_team_list_bowl.
        mBinding.ivTeamPreview.setOnClickListener { view: View? ->
            val intent = Intent(this@BaseBallCreateTeamActivity, BaseBallTeamPreviewActivity::class.java)
            intent.putExtra("key_match_key", matchKey)
            intent.putExtra("key_team_vs", teamVsName)
            intent.putExtra("key_team_first_url", teamFirstUrl)
            intent.putExtra("key_team_second_url", teamSecondUrl)
            intent.putExtra("key_team_name", this.teamName)
            val fieldersList = ArrayList<Player>()
            val battersList = ArrayList<Player>()
            val bowlersList = ArrayList<Player>()
            val catchersList = ArrayList<Player>()
            intent.putExtra("KEY_FANTASY_TYPE", selectedFantasyType)
            intent.putExtra("KEY_FANTASY_SLOT_ID", selectedSlotId)
            for (player in ofListTemp) {
                if (player.isIsSelected) {
                    fieldersList.add(player)
                }
            }
            for (player in ifListTemp) {
                if (player.isIsSelected) {
                    battersList.add(player)
                }
            }
            for (player in pitcherListTemp) {
                if (player.isIsSelected) {
                    bowlersList.add(player)
                }
            }
            for (player in catcherListTemp) {
                if (player.isIsSelected) {
                    catchersList.add(player)
                }
            }
            intent.putExtra("key_team_list_wk", fieldersList)
            intent.putExtra("key_team_list_bat", battersList)
            intent.putExtra("key_team_list_ar", bowlersList)
            intent.putExtra("key_team_list_bowl", catchersList)
            startActivity(intent)
        }
        mBinding.ivInfoSelection.setOnClickListener { view: View? -> showSelectionPopupDialog() }

        // These fixed pick hints follow the limits createTeamData sets; the tab change then
        // applies the team filter to the newly selected tab.
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {

                if ( mBinding.tabLayout.getSelectedTabPosition() == 0) {
                    mBinding.tvPlayerCountPick.text = "Pick 2-5 Outfielder"
                } else if ( mBinding.tabLayout.getSelectedTabPosition() == 1){
                    mBinding.tvPlayerCountPick.text = "Pick 2-5 Infielder"
                }else if ( mBinding.tabLayout.getSelectedTabPosition() == 2) {
                    mBinding.tvPlayerCountPick.text = "Pick 1 Pitcher"
                }else if ( mBinding.tabLayout.getSelectedTabPosition() == 3) {
                    mBinding.tvPlayerCountPick.text = "Pick 1 Catcher"
                }

                filterByTeam()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })

        // Toggles between descending and ascending points, sorting both this activity's current
        // lists and the visible page's own data; the first tap sorts descending and shows the down
        // arrow. Any column tap hides the other two arrows and resets their flags, so their next
        // tap also starts descending.
        mBinding.tvPoints.setOnClickListener { view ->
            val fragment = supportFragmentManager
                .findFragmentByTag("android:switcher:" + mBinding.viewPager.getId() + ":" + mBinding.viewPager.getCurrentItem())

            if (fragment != null) {
                val fragment2 = fragment as BaseBallCreateTeamPlayerFragment
                if (isPointSorted) {
                    sortWithPoints(false)
                    fragment2.sortWithPoints(false)
                    isPointSorted = false
                    mBinding.ivPointSortImage.visibility =
                        View.VISIBLE
                    mBinding.ivPointSortImage.setImageResource(R.drawable.ic_down_sort)

                } else {
                    sortWithPoints(true)
                    fragment2.sortWithPoints(true)
                    isPointSorted = true
                    mBinding.ivPointSortImage.visibility =
                        View.VISIBLE
                    mBinding.ivPointSortImage.setImageResource(R.drawable.ic_up_sort)
                }

                mBinding.ivCreditSortImage.visibility =
                    View.INVISIBLE
                mBinding.ivPlayerSortImage.visibility =
                    View.INVISIBLE
                isCreditSorted = true
                isPLayerSorted = true
            }
        }

        // The same toggle on credit. Because getData leaves isCreditSorted false after its initial
        // descending sort, the first tap here sorts ascending.
        mBinding.tvCredits.setOnClickListener { view ->
            val fragment = supportFragmentManager
                .findFragmentByTag("android:switcher:" + mBinding.viewPager.getId() + ":" + mBinding.viewPager.getCurrentItem())

            if (fragment != null) {
                val fragment2 = fragment as BaseBallCreateTeamPlayerFragment
                if (isCreditSorted) {
                    sortWithCredit(false)
                    fragment2.sortWithCredit(false)
                    isCreditSorted = false
                    mBinding.ivCreditSortImage.visibility =
                        View.VISIBLE
                    mBinding.ivCreditSortImage.setImageResource(R.drawable.ic_down_sort)

                } else {
                    isCreditSorted = true
                    sortWithCredit(true)
                    fragment2.sortWithCredit(true)
                    mBinding.ivCreditSortImage.visibility =
                        View.VISIBLE
                    mBinding.ivCreditSortImage.setImageResource(R.drawable.ic_up_sort)
                }

                mBinding.ivPointSortImage.visibility =
                    View.INVISIBLE
                mBinding.ivPlayerSortImage.visibility =
                    View.INVISIBLE
                isPointSorted = true
                isPLayerSorted = true
            }
        }
        // The same toggle on name. String.compareTo orders by character code, so capitals sort
        // before lower case, for example Zed before adam.
        mBinding.llPlayer.setOnClickListener { view ->
            val fragment = supportFragmentManager
                .findFragmentByTag("android:switcher:" + mBinding.viewPager.getId() + ":" + mBinding.viewPager.getCurrentItem())

            if (fragment != null) {
                val fragment2 = fragment as BaseBallCreateTeamPlayerFragment
                if (isPLayerSorted) {
                    sortByPlayer(false)
                    fragment2.sortByPlayer(false)
                    isPLayerSorted = false
                    mBinding.ivPlayerSortImage.visibility =
                        View.VISIBLE
                    mBinding.ivPlayerSortImage.setImageResource(R.drawable.ic_down_sort)

                } else {
                    isPLayerSorted = true
                    sortByPlayer(true)
                    fragment2.sortByPlayer(true)
                    mBinding.ivPlayerSortImage.visibility =
                        View.VISIBLE
                    mBinding.ivPlayerSortImage.setImageResource(R.drawable.ic_up_sort)
                }

                mBinding.ivPointSortImage.visibility =
                    View.INVISIBLE
                mBinding.ivCreditSortImage.visibility =
                    View.INVISIBLE
                isPointSorted = true
                isCreditSorted = true
            }
        }

        mBinding.llPlayingStatus.setOnClickListener { view -> showPlayingStatusDialog() }
    }

    /**
     * Sorts the four current role lists in place. With a team filter on, this reorders the
     * one-side lists; once filterByTeam has run with All, it reorders the *Temp lists too, because
     * they are then the same list objects.
     */
    private fun sortWithPoints(isAscending: Boolean) {
        if (isAscending) {
            Collections.sort(ofList) { player1: Player, player2: Player ->
                player1.getSeriesPoints()
                    .compareTo(player2.getSeriesPoints())
            }
            Collections.sort(ifList) { player1: Player, player2: Player ->
                player1.getSeriesPoints()
                    .compareTo(player2.getSeriesPoints())
            }
            Collections.sort(
                pitcherList
            ) { player1: Player, player2: Player ->
                player1.getSeriesPoints()
                    .compareTo(player2.getSeriesPoints())
            }
            Collections.sort(
                cathcerList
            ) { player1: Player, player2: Player ->
                player1.getSeriesPoints()
                    .compareTo(player2.getSeriesPoints())
            }


        } else {
            Collections.sort(ofList) { player1: Player, player2: Player ->
                player2.getSeriesPoints()
                    .compareTo(player1.getSeriesPoints())
            }
            Collections.sort(ifList) { player1: Player, player2: Player ->
                player2.getSeriesPoints()
                    .compareTo(player1.getSeriesPoints())
            }
            Collections.sort(
                pitcherList
            ) { player1: Player, player2: Player ->
                player2.getSeriesPoints()
                    .compareTo(player1.getSeriesPoints())
            }
            Collections.sort(
                cathcerList
            ) { player1: Player, player2: Player ->
                player2.getSeriesPoints()
                    .compareTo(player1.getSeriesPoints())
            }


        }

    }

    /**
     * Credit comparison over the four current lists. Collections.sort is stable, so players with
     * equal credit keep their earlier relative order.
     */
    private fun sortWithCredit(isAscending: Boolean) {

        if (isAscending) {
            Collections.sort(ofList) { player1: Player, player2: Player ->
                player1.credit.compareTo(player2.credit)
            }
            Collections.sort(ifList) { player1: Player, player2: Player ->
                player1.credit.compareTo(player2.credit)
            }
            Collections.sort(
                pitcherList
            ) { player1: Player, player2: Player ->
                player1.credit.compareTo(player2.credit)
            }
            Collections.sort(
                cathcerList
            ) { player1: Player, player2: Player ->
                player1.credit.compareTo(player2.credit)
            }

        } else {

            Collections.sort(ofList) { player1: Player, player2: Player ->
                player2.credit.compareTo(player1.credit)
            }
            Collections.sort(ifList) { player1: Player, player2: Player ->
                player2.credit.compareTo(player1.credit)
            }
            Collections.sort(
                pitcherList
            ) { player1: Player, player2: Player ->
                player2.credit.compareTo(player1.credit)
            }
            Collections.sort(
                cathcerList
            ) { player1: Player, player2: Player ->
                player2.credit.compareTo(player1.credit)
            }

        }

    }

    /**
     * Name order over the four current lists, reordered in place; ascending runs by exact
     * character code.
     */
    private fun sortByPlayer(isAscending: Boolean) {
        if (isAscending) {
            Collections.sort(ofList) { player1: Player, player2: Player ->
                player1.name.compareTo(player2.name)
            }
            Collections.sort(ifList) { player1: Player, player2: Player ->
                player1.name.compareTo(player2.name)
            }
            Collections.sort(
                pitcherList
            ) { player1: Player, player2: Player ->
                player1.name.compareTo(player2.name)
            }
            Collections.sort(
                cathcerList
            ) { player1: Player, player2: Player ->
                player1.name.compareTo(player2.name)
            }

        } else {

            Collections.sort(ofList) { player1: Player, player2: Player ->
                player2.name.compareTo(player1.name)
            }
            Collections.sort(ifList) { player1: Player, player2: Player ->
                player2.name.compareTo(player1.name)
            }
            Collections.sort(
                pitcherList
            ) { player1: Player, player2: Player ->
                player2.name.compareTo(player1.name)
            }
            Collections.sort(
                cathcerList
            ) { player1: Player, player2: Player ->
                player2.name.compareTo(player1.name)
            }

        }
    }

    private fun showPlayingStatusDialog() {
        val playingStatus = PlayingStatusSheetFragment(context)
        playingStatus.show(supportFragmentManager, playingStatus.tag)
    }

    /**
     * Stores the chosen status in playerStatus, then asks only the visible page's fragment to
     * re-apply it; other pages are not told here.
     */
    fun changePlayerStatus(status: String) {
        playerStatus = status
        val supportFragmentManager = supportFragmentManager
        // The fragment for the current page is found by its pager tag.
        val fragment = supportFragmentManager.findFragmentByTag("android:switcher:" + mBinding.viewPager.id + ":" + mBinding.viewPager.currentItem)
        if (fragment is BaseBallCreateTeamPlayerFragment) {
            fragment.changePlayingStatus()
        }
    }

    /**
     * Shows the baseball selection rules in a wrap-content dialog with a transparent window, so
     * the layout's own background shows; the got-it text closes it.
     */
    private fun showSelectionPopupDialog() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.selection_rules_popup_baseball)
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.findViewById<View>(R.id.tv_got_it)
            .setOnClickListener { view: View? -> dialog.dismiss() }
        dialog.show()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_create_team, menu)
        return true
    }

    /**
     * how_to_play opens MyApplication.how_to_play_url in a web view. Home calls finish directly,
     * so it skips the discard prompt onBackPressed would show.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        return when (item.itemId) {
            R.id.how_to_play -> {
                AppUtils.openWebViewActivity(getString(R.string.how_to_play), MyApplication.how_to_play_url)
                return true
            }
            android.R.id.home -> {
                finish()
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun openNotificationActivity() {
        startActivity(Intent(this, NotificationActivity::class.java))
    }

    private fun openWalletActivity() {
        startActivity(Intent(this, MyWalletActivity::class.java))
    }

    private fun setupRecyclerView() {
        getData()
    }

    /**
     * Builds the request from the stored user id, matchKey, sport_key and the fantasy type and
     * slot as strings, then observes the view model's result. LOADING shows the loader. SUCCESS
     * with status 1 and a non-empty result builds the screen, any other SUCCESS shows the server
     * message, and ERROR shows the error message.
     */
    private fun getData() {
        val myTeamRequest = MyTeamRequest()
        myTeamRequest.user_id = (MyApplication.tinyDB.getString("user_id"))
        myTeamRequest.matchKey = (matchKey)
        myTeamRequest.sport_key = (sport_key)
        myTeamRequest.fantasy_type = ("$selectedFantasyType")
        myTeamRequest.slotes_id = ("$selectedSlotId")
        playerDataViewModel!!.loadPlayerListRequest(
            myTeamRequest
        )
        // The observer is bound to this activity's lifecycle; getData runs once per screen, so it
        // is registered once.
        playerDataViewModel.getPlayerList().observe(this,{
            Log.d("Status ", "" + it.status)
            when (it.status) {

                Resource.Status.SUCCESS -> {
                    MyApplication.hideLoader()
                    // An empty result is handled like a failed status: only the message is shown
                    // and the pager is never built.
                    if (it.data.status == 1 && it.data.result.size > 0) {
                        allPlayerList = it.data.result
                        limit = it.data.limit
                        // The credit total, team size and per-side cap all come from the server's
                        // limit object on each successful load.
                        totalCredit = limit.getTotalCredits()
                        totalPlayerCount = limit.totalPlayers
                        mBinding.totalPlayers.text = "/$totalPlayerCount"
                        maxTeamPlayerCount = limit.getTeamMaxPlayer()
                        // For example, a team maximum of 6 reads "Max 6 Players from a team".
                        mBinding.tvMsgError.text = "Max $maxTeamPlayerCount Players from a team"
                        // Sorts each player into one role and one side by a case-insensitive name
                        // match. A role outside the four names stays in allPlayerList but joins
                        // none of the role lists.
                        for (player1 in allPlayerList) {
                            if (player1.role.equals("Outfielder", ignoreCase = true)) {
                                ofList.add(player1)
                                ofListTemp.add(player1)
                                if (player1.team
                                        .equals("team1", ignoreCase = true)
                                ) {
                                    team1outFieldersList.add(player1)
                                } else {
                                    team2outFieldersList.add(player1)
                                }
                            } else if (player1.role.equals("Infielder", ignoreCase = true)) {
                                ifList.add(player1)
                                ifListTemp.add(player1)
                                if (player1.team
                                        .equals("team1", ignoreCase = true)
                                ) {
                                    team1InfieldersList.add(player1)
                                } else {
                                    team2InfieldersList.add(player1)
                                }
                            } else if (player1.role.equals("Pitcher", ignoreCase = true)) {
                                pitcherList.add(player1)
                                pitcherListTemp.add(player1)
                                if (player1.team
                                        .equals("team1", ignoreCase = true)
                                ) {
                                    team1pitcherList.add(player1)
                                } else {
                                    team2pitcherList.add(player1)
                                }
                            } else if (player1.role.equals("Catcher", ignoreCase = true)) {
                                cathcerList.add(player1)
                                catcherListTemp.add(player1)
                                if (player1.team
                                        .equals("team1", ignoreCase = true)
                                ) {
                                    team1catcherList.add(player1)
                                } else {
                                    team2catcherList.add(player1)
                                }
                            }
                        }
                        // Marks edit/clone picks by id and copies their captain and vice-captain
                        // flags; the role lists show the picks too, since they hold the same
                        // objects. The nested loop costs players times picks, for example 40 × 9 =
                        // 360 comparisons.
                        if (selectedList.size > 0) {
                            for (i in 0 until allPlayerList.size) {
                                for (j in selectedList.indices) {
                                    if (selectedList[j].id == allPlayerList[i].id) {
                                        allPlayerList[i].setSelected(true)
                                        if (selectedList[j].captain == 1) {
                                            allPlayerList[i].setCaptain(true)
                                        }
                                        if (selectedList[j].vicecaptain == 1) {
                                            allPlayerList[i].setVcCaptain(true)
                                        }
                                    }
                                }
                            }
                            // Recounts roles, sides and credit from the marked players but sets
                            // the total to totalPlayerCount. It passes 0 extra players, so an
                            // edited team starts with no extra slots left.
                            setSelectedCountForEditCloneOrUpload(totalPlayerCount, 0)
                        }
                        // The pager is built only now, from the filled lists. The descending
                        // credit sort follows, and the flags record it so the first credit tap
                        // sorts the other way.
                        setupViewPager(mBinding.viewPager)
                        sortWithCredit(false)
                        isCreditSorted = false
                        isPointSorted = true
                        isPLayerSorted = true
                        // The server decides whether the lineup strip and the screenshot button
                        // show; any flag value other than 1 hides them.
                        if (it.data
                                .getIsLineupVisible() == 1
                        ) {
                            mBinding.llLineup.setVisibility(View.VISIBLE)
                            mBinding.tvLineup.setText(it.data.getLineupText())
                        } else {
                            mBinding.llLineup.setVisibility(View.GONE)
                        }
                        if (it.data
                                .getIsUploadScreenshotVisible() == 1
                        ) {
                            mBinding.uploadScreenShotView.setVisibility(View.VISIBLE)
                        } else {
                            mBinding.uploadScreenShotView.setVisibility(View.GONE)
                        }
                    } else {
                        Toast.makeText(MyApplication.appContext, it.data.message, Toast.LENGTH_SHORT).show()
                    }
                }
                // The toast takes its text from the exception's error model; the loader is hidden
                // first so the screen stays usable.
                Resource.Status.ERROR -> {
                    MyApplication.hideLoader()
                    Toast.makeText(
                        MyApplication.appContext,
                        it.exception.errorModel.errorMessage,
                        Toast.LENGTH_SHORT
                    ).show()
                }
                // The loader stays up until a SUCCESS or ERROR emission hides it.
                Resource.Status.LOADING -> {
                    MyApplication.showLoader(this)
                }
            }
        })
    }

    /**
     * is_update turns true only for an OK result from the gallery or camera request. A cancelled
     * pick therefore never uploads, even when fileImage still holds an earlier path.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        var is_update = false
        if (requestCode == GALLERY_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                is_update = true
                val contentURI = data!!.data
                // A null URI yields an empty path, and PathUtils may also return null; either one
                // skips the upload below.
                fileImage = if (contentURI == null) "" else {
                    PathUtils.getPath(this, contentURI!!)
                }

            }
        } else if (requestCode == CAMERA_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                is_update = true
                // A capture made with EXTRA_OUTPUT may return no data, so the path saved by
                // createImageFile is used instead.
                fileImage = currentPhotoPath
            }
        }

        if (fileImage != null && !fileImage!!.equals("", ignoreCase = true) && is_update) {
            uploadScreenShotData()
        }
    }
    /**
     * Request codes 100 and 102 tie onActivityResult to the gallery and camera launches. Role
     * codes 1 to 4 are the type values passed to the pages and to onPlayerClick.
     */
    companion object {
        private var CAMERA_REQUEST_CODE = 102
        @JvmStatic
        val IMAGE_MAX_SIZE = 816
        private var GALLERY_REQUEST_CODE = 100
        private var OUTFIELDER_TYPE = 1
        private var INFIELDER_TYPE = 2
        private var PITCHER_TYPE = 3
        private var CATCHER_TYPE = 4
        private const val TAG = "CreateTeamActivity"
        @JvmField
        var createTeamAc: Activity? = null

        @JvmStatic
        fun getCompressImagePath(contentUri: Uri, mContext: Context): String? {
            try {
                val resolver = mContext.contentResolver
                var inputStream = resolver.openInputStream(contentUri)

                //Decode image size
                var options = BitmapFactory.Options()
                // inJustDecodeBounds fills outWidth and outHeight without allocating any pixel
                // memory.
                options.inJustDecodeBounds = true
                BitmapFactory.decodeStream(inputStream, null, options)
                inputStream!!.close()
                inputStream = null
                val scale: Int
                // Images no larger than 816 on both sides, such as 800×600, decode at full size
                // with a sample size of 1.
                scale = if (options.outHeight > IMAGE_MAX_SIZE || options.outWidth > IMAGE_MAX_SIZE) {
                    // Rounds log base 0.5 of the size ratio to a power of two. For a 3264-pixel
                    // longest side, 816/3264 = 0.25 and ln 0.25 / ln 0.5 = 2, giving 4; for 2000,
                    // 0.408 gives 1.29, rounded to 1, giving 2.
                    2.0.pow(Math.round(ln(IMAGE_MAX_SIZE / max(options.outHeight, options.outWidth).toDouble()) / ln(0.5)).toInt()).toInt()
                } else {
                    1
                }

                //Decode with inSampleSize
                val options2 = BitmapFactory.Options()
                // A sample size of 4 makes the decoder return a quarter of the width and height,
                // for example 3264×2448 becomes 816×612.
                options2.inSampleSize = scale

                //get the inputstream again and decode for a bitmap
                inputStream = resolver.openInputStream(contentUri)
                var b = BitmapFactory.decodeStream(inputStream, null, options2)
                inputStream!!.close()
                // EXIF is read from the file path PathUtils finds for the URI, so a URI it cannot
                // resolve makes the !! throw.
                val exif = ExifInterface(PathUtils.getPath(mContext, contentUri)!!)
                val orientation = exif.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL
                )
                var bitmap: Bitmap?
                when (orientation) {
                    ExifInterface.ORIENTATION_ROTATE_270 -> {
                        bitmap = rotateImage(b!!, 270f)
                        b!!.recycle()
                        b = null
                    }
                    ExifInterface.ORIENTATION_ROTATE_180 -> {
                        bitmap = rotateImage(b!!, 180f)
                        b!!.recycle()
                        b = null
                    }
                    ExifInterface.ORIENTATION_ROTATE_90 -> {
                        bitmap = rotateImage(b!!, 90f)
                        b!!.recycle()
                        b = null
                    }
                    else -> bitmap = b
                }
                // A fixed cache folder under the external storage root; mkdirs simply returns
                // false when the folder already exists.
                val rootPath = Environment.getExternalStorageDirectory().toString()
                val mFile = File(
                    rootPath + "/" + "Android" + "/" + "data" + "/"
                            + "com.os.pikpak.activity" + "/" + "cache" + "/" + "image"
                )
                mFile.mkdirs()
                val imageFileName = System.currentTimeMillis().toString() + "_" + ".jpg"
                val image = File(mFile, imageFileName)
                Log.i("file ", "" + image)
                // Names built from currentTimeMillis make clashes unlikely, and any existing file
                // of that name is deleted so the JPEG is written fresh.
                if (image.exists()) {
                    image.delete()
                }
                // A write failure is only printed, and the path is still returned afterwards.
                try {
                    val out = FileOutputStream(image)
                    bitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, out)
                    out.flush()
                    out.close()
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                return mFile.toString() + "/" + imageFileName
            } catch (e: IOException) {
                return null
            }
        }

        /**
         * Builds a new bitmap through a rotation matrix with filtering on. For 90 or 270 degrees
         * the width and height swap, for example 816×612 becomes 612×816.
         */
        private fun rotateImage(source: Bitmap, angle: Float): Bitmap {
            val matrix = Matrix()
            matrix.postRotate(angle)
            return Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
        }
    }

    /**
     * Sends the chosen image as a multipart file part named file, alongside user_id, matchKey and
     * sport_key text parts, with the loader shown until the call ends.
     */
    private fun uploadScreenShotData() {
        MyApplication.showLoader(this)
        val user_id = RequestBody.create(MediaType.parse("multipart/form-data"), MyApplication.tinyDB.getString("user_id")!!)
        // The matchKey in this initializer is the activity field, because the local of the same
        // name only comes into scope after this declaration.
        val matchKey = RequestBody.create(MediaType.parse("multipart/form-data"), matchKey!!)
        // The sport_key part is read from tinyDB rather than from the activity's sport_key field.
        val sport_key = RequestBody.create(MediaType.parse("multipart/form-data"), MyApplication.tinyDB.getString(
            "sport_key")!!)
        val bodyFile: RequestBody =RequestBody.create(MediaType.parse("multipart/form-data"), File(fileImage!!))
        val body: MultipartBody.Part =  MultipartBody.Part.createFormData("file", File(fileImage!!).name, bodyFile);
        oAuthRestService.getReadImageData(user_id, matchKey, sport_key, body)
            .enqueue(object : CustomCallAdapter.CustomCallback<ScreenShotDataResponse?>() {
                override fun success(response: Response<ScreenShotDataResponse?>) {
                    MyApplication.hideLoader()
                    if (response.isSuccessful && response.body() != null) {
                        val mResponse = response.body()
                        // A top-level status of 1, together with a first result whose status is
                        // also 1, replaces the whole selection. Everything is cleared and reset
                        // the way clearTeam does, then the recognised ids are marked.
                        if (mResponse!!.getStatus() == 1) {
                            val result = mResponse.getUploadScreenShotDataResult()
                                .get(0) as UploadScreenShotDataResult
                            if (result.getStatus() == 1) {
                                isClear = true
                                for (i in allPlayerList.indices) {
                                    allPlayerList[i].setSelected(false)
                                }
                                // Moves to page 0 before createTeamData runs with isClear set, so
                                // updateUi refreshes the outfielder page through the pager's
                                // fragment.
                                mBinding.viewPager.currentItem = 0
                                createTeamData()
                                mBinding.tvLocalTeam.text = "0"
                                mBinding.tvVisitorTeam.text = "0"
                                mBinding.ivPointSortImage.visibility =
                                    View.INVISIBLE
                                mBinding.ivCreditSortImage.visibility =
                                    View.INVISIBLE
                                mBinding.ivPlayerSortImage.visibility =
                                    View.INVISIBLE
                                isCreditSorted = true
                                isPLayerSorted = true
                                isPointSorted = true
                                val uplodedPlayerListDataByScreenShotsList: List<UplodedPlayerListDataByScreenShot> =
                                    result.getUplodedPlayerListDataByScreenShots()
                                // Matches by id. Recognised ids with no player in allPlayerList
                                // are ignored, and a player matched twice is simply selected
                                // again.
                                for (m in uplodedPlayerListDataByScreenShotsList) {
                                    for (pi in allPlayerList) {
                                        if (pi.id == m.id) {
                                            pi.setSelected(true)
                                        }
                                    }
                                }
                                // Extra slots are the team size minus the recognised players,
                                // capped at the extra_player that createTeamData just reset to 3.
                                // For a 9-player team, 6 recognised gives 3, and 4 recognised
                                // gives 5, capped to 3.
                                var extraPlayers =
                                    totalPlayerCount - uplodedPlayerListDataByScreenShotsList.size
                                if (extraPlayers > selectedPlayer.extra_player) {
                                    extraPlayers = selectedPlayer.extra_player
                                }
                                setSelectedCountForEditCloneOrUpload(
                                    uplodedPlayerListDataByScreenShotsList.size,
                                    extraPlayers
                                )
                                // Rebuilds the pager so every page shows the new selection and
                                // titles.
                                setupViewPager(mBinding.viewPager)
                            }
                        }
                        Log.d(
                            "CreateTeamActivity",
                            "readImageData: $mResponse"
                        )
                        // The success or invalid-image message depends only on the top-level
                        // status. An inner status other than 1 therefore still reports success
                        // while leaving the team unchanged.
                        if (mResponse!!.getStatus() == 1) {
                            AppUtils.showSuccess(this@BaseBallCreateTeamActivity, "Uploded")
                        } else {
                            AppUtils.showErrorr(this@BaseBallCreateTeamActivity, "Invalid image")
                        }
                    }
                }

                // Falls back to the exception's own message when it carries no error model.
                override fun failure(e: ApiException) {
                    MyApplication.hideLoader()
                    e.printStackTrace()
                    AppUtils.showErrorr(this@BaseBallCreateTeamActivity, e.errorModel?.errorMessage ?: e.message)
                }
            })
    }

    /**
     * Recounts role, side and credit totals from the selected flags in allPlayerList and stores
     * them, then derives the extra slots still free. The count argument is stored as given rather
     * than counted.
     */
    private fun setSelectedCountForEditCloneOrUpload(count: Int, extrPlayers: Int) {
        var numberOfOf = 0
        var numberOfIf = 0
        var numberOfP = 0
        var numberOfC = 0
        var totalCredts = 0.0
        var localTeamPlayerCount = 0
        var visitorTeamPlayerCount = 0
        for (i in allPlayerList.indices) {
            if (allPlayerList[i].isIsSelected) {
                if (allPlayerList[i].role.equals("Outfielder", ignoreCase = true)) {
                    numberOfOf++
                }
                if (allPlayerList[i].role.equals("Infielder", ignoreCase = true)) {
                    numberOfIf++
                }
                if (allPlayerList[i].role.equals("Pitcher", ignoreCase = true)) {
                    numberOfP++
                }
                if (allPlayerList[i].role.equals("Catcher", ignoreCase = true)) {
                    numberOfC++
                }
                if (allPlayerList[i].team.equals("team1", ignoreCase = true)) {
                    localTeamPlayerCount++
                }
                if (allPlayerList[i].team.equals("team2", ignoreCase = true)) {
                    visitorTeamPlayerCount++
                }
                totalCredts += allPlayerList[i].credit
            }
        }
        selectedPlayer.of_selected = numberOfOf
        selectedPlayer.if_selected = numberOfIf
        selectedPlayer.p_selected = numberOfP
        selectedPlayer.c_selected = numberOfC
        selectedPlayer.selectedPlayer = count
        selectedPlayer.localTeamPlayerCount = localTeamPlayerCount
        selectedPlayer.visitorTeamPlayerCount = visitorTeamPlayerCount
        selectedPlayer.total_credit = totalCredts
        // Extra slots already used are the picks above each role's minimum. For example, 3 OF, 2
        // IF and 1 P against minimums 2, 2 and 1 use 1.
        val usedExtra = max(0, numberOfOf - selectedPlayer.of_min_count) + max(0, numberOfIf - selectedPlayer.if_min_count) +
                max(0, numberOfP - selectedPlayer.p_min_count) + max(0, numberOfC - selectedPlayer.c_min_count)
        // The extra slots kept are the smaller of the offered value and those not yet used. With 3
        // offered and 1 used, min(3, 3 - 1) = 2; with 0 offered, as in the edit path, the result
        // is always 0.
        updateTeamData(
            minOf(extrPlayers, max(0, selectedPlayer.extra_player - usedExtra)),
            selectedPlayer.of_selected,
            selectedPlayer.if_selected,
            selectedPlayer.p_selected,
            selectedPlayer.c_selected,
            selectedPlayer.selectedPlayer,
            selectedPlayer.localTeamPlayerCount,
            selectedPlayer.visitorTeamPlayerCount,
            selectedPlayer.total_credit
        )
    }

    /**
     * Splits on the exact, case-sensitive Vs and keeps the surrounding spaces, so "AAA Vs BBB"
     * gives "AAA " and " BBB". A name without Vs makes index 1 throw.
     */
    fun setTeamNames() {
        if (teamVsName != null) {
            val teamName = teamVsName!!.split("Vs").toTypedArray()
            mBinding.tvTeamNameFirst.text = teamName[0]
            mBinding.tvTeamNameSecond.text = teamName[1]
        }
    }

    override fun onDestroy() {
        countDownTimer?.cancel()
        // Compared by identity, so a newer instance that has already replaced createTeamAc keeps
        // its reference.
        if (createTeamAc === this) createTeamAc = null
        super.onDestroy()
    }

    /**
     * Counts down from the milliseconds AppUtils.EventDateMilisecond gives for headerText, ticking
     * once a second. Any exception during setup is printed, and the label keeps its previous text.
     */
    private fun showTimer() {
        try {
            countDownTimer = object : CountDownTimer(
                AppUtils.EventDateMilisecond(
                    headerText
                ), 1000
            ) {
                override fun onTick(millisUntilFinished: Long) {
                    val sec = millisUntilFinished / 1000 % 60
                    val min = millisUntilFinished / (60 * 1000) % 60
                    val hr = millisUntilFinished / (1000 * 60 * 60)
                    // Over 24 whole hours the label shows whole days: 50 hours gives toDays 2 and
                    // "2 Days", while 30 hours gives "1 Day". Exactly 24 hours falls to the next
                    // branch and shows "24h : 00m".
                    if (Integer.parseInt(
                            twoDigitString(
                                TimeUnit.MILLISECONDS.toHours(
                                    millisUntilFinished
                                )
                            )
                        ) > 24
                    ) {
                        if (TimeUnit.MILLISECONDS.toDays(millisUntilFinished) > 1) {
                            mBinding.tvTimeTimer.text = TimeUnit.MILLISECONDS.toDays(
                                millisUntilFinished
                            )
                                .toString() + " Days"
                        } else {
                            mBinding.tvTimeTimer.text = TimeUnit.MILLISECONDS.toDays(
                                millisUntilFinished
                            )
                                .toString() + " Day"
                        }
                    } else if (Integer.parseInt(
                            twoDigitString(
                                TimeUnit.MILLISECONDS.toHours(
                                    millisUntilFinished
                                )
                            )
                        ) >= 1
                    ) {
                        // From 1 to 24 hours the label shows total hours and the minute remainder,
                        // for example 5 h 7 m 30 s left shows "05h : 07m".
                        mBinding.tvTimeTimer.text =
                            twoDigitString(
                                TimeUnit.MILLISECONDS.toHours(
                                    millisUntilFinished
                                )
                            ) +
                                    "h : " + twoDigitString(
                                min
                            ) + "m"
                    } else {
                        // Under an hour the label shows minutes and seconds, for example 125 s
                        // left gives min 2 and sec 5, shown as "02m :05s".
                        mBinding.tvTimeTimer.text =
                            twoDigitString(
                                min
                            ) + "m :" + twoDigitString(
                                sec
                            ) + "s"
                    }
                }

                // At zero the label shows a fixed all-zero time rather than the last tick's text.
                override fun onFinish() {
                    mBinding.tvTimeTimer.text = "00h 00m 00s"
                }

                // Pads single digits with a leading zero, so 7 gives 07 and 0 gives 00; values of
                // 100 or more keep all their digits.
                private fun twoDigitString(number: Long): String {
                    if (number == 0L) {
                        return "00"
                    }
                    if (number / 10 == 0L) {
                        return "0$number"
                    }
                    return number.toString()
                }
            }.start()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Forwards the player's identity, whether it is picked, its list position and role type, plus
     * the match and fantasy keys, to PlayerInfoActivity; flag is always "0" from here.
     */
    fun openPlayerInfoActivity(
        playerId: String?,
        fullName: String,
        teamName: String,
        image: String?,
        isSelected: Boolean,
        pos: Int,
        type: Int
    ) {
        val intent = Intent(this@BaseBallCreateTeamActivity, PlayerInfoActivity::class.java)
        intent.putExtra("matchKey", matchKey)
        intent.putExtra("playerId", playerId)
        intent.putExtra("playerName", fullName)
        intent.putExtra("team", teamName)
        intent.putExtra("image", image)
        intent.putExtra("flag", "0")
        intent.putExtra("is_added", isSelected)
        intent.putExtra("pos", pos)
        intent.putExtra("type", type)
        intent.putExtra("sport_key", sport_key)
        intent.putExtra("KEY_FANTASY_TYPE", selectedFantasyType)
        intent.putExtra("KEY_FANTASY_SLOT_ID", selectedSlotId)
        startActivity(intent)
    }

    /**
     * Reads the file's bounds, chooses a power-of-two scale, decodes at that sample size and
     * writes a JPEG to the file saveFileAfterCompress names. Any exception returns null.
     */
    private fun saveBitmapToFile(mFile: File): File? {
        return try {
            val o = BitmapFactory.Options()
            o.inJustDecodeBounds = true
            o.inSampleSize = 6
            var inputStream: FileInputStream? = FileInputStream(mFile)
            BitmapFactory.decodeStream(inputStream, null, o)
            inputStream!!.close()
            // The new size we want to scale to
            val REQUIRED_SIZE = 75

            // Find the correct scale value. It should be the power of 2.
            var scale = 1
            // Keeps doubling the scale while both halved sides stay at least 75 pixels. For
            // 1000×800 it goes 1, 2, 4, 8 and stops there because 1000/8/2 = 62, so the decode is
            // 125×100.
            while (o.outWidth / scale / 2 >= REQUIRED_SIZE && o.outHeight / scale / 2 >= REQUIRED_SIZE) {
                scale *= 2
            }

            // Decode with inSampleSize
            val o2 = BitmapFactory.Options()
            o2.inSampleSize = scale
            inputStream = FileInputStream(mFile)
            val selectedBitmap = BitmapFactory.decodeStream(inputStream, null, o2)
            inputStream!!.close()
            val f = saveFileAfterCompress()
            val outputStream = FileOutputStream(f)
            selectedBitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            outputStream.flush()
            outputStream.close()
            f
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Names the file by the time to the second, so two calls within one second return the same
     * path; the folder on external storage is created when missing.
     */
    fun saveFileAfterCompress(): File {
        val timeStamp: String = SimpleDateFormat("dd_MM_yyyy_HH_mm_ss").format(Date())
        val imageFileName = "image_$timeStamp"
        val mediaStorageDir = File(
            Environment.getExternalStorageDirectory()
                .toString() + File.separator + "FantasyApp/images"
        )
        if (!mediaStorageDir.exists()) {
            mediaStorageDir.mkdirs()
        }


        return File(mediaStorageDir, "$imageFileName.jpg")
    }

    /**
     * Builds a new adapter with four fresh pages, OF, IF, P and C in tab order 0 to 3, each given
     * allPlayerList and its role list. setupWithViewPager then recreates the tabs from
     * getPageTitle.
     */
    private fun setupViewPager(viewPager: ViewPager) {
        val adapter = ViewPagerAdapter(supportFragmentManager)
        adapter.addFrag(
            BaseBallCreateTeamPlayerFragment(allPlayerList, ofList, OUTFIELDER_TYPE)
        )
        adapter.addFrag(
            BaseBallCreateTeamPlayerFragment(allPlayerList, ifList, INFIELDER_TYPE)
        )
        adapter.addFrag(
            BaseBallCreateTeamPlayerFragment(allPlayerList, pitcherList, PITCHER_TYPE)
        )
        adapter.addFrag(
            BaseBallCreateTeamPlayerFragment(allPlayerList, cathcerList, CATCHER_TYPE)
        )
        viewPager.adapter = adapter
        mBinding.tabLayout.setupWithViewPager(viewPager)
    }

    /**
     * Pages are kept in mFragmentList in the order addFrag is called, and a page's position is its
     * index in that list.
     */
    inner class ViewPagerAdapter(manager: FragmentManager?) :
        FragmentPagerAdapter(manager!!) {
        private val mFragmentList: MutableList<Fragment> = ArrayList()
        override fun getItem(position: Int): Fragment {
            return mFragmentList[position]
        }

        override fun getCount(): Int {
            return mFragmentList.size
        }

        fun addFrag(fragment: Fragment) {
            mFragmentList.add(fragment)
        }

        /**
         * Titles include each role's selected count as it stands when the tabs are built.
         */
        override fun getPageTitle(position: Int): CharSequence? {
            return when (position) {
                0 -> "OF " + if (selectedPlayer.of_selected != 0) "(" + selectedPlayer.of_selected + ")" else ""
                1 -> "IF " + if (selectedPlayer.if_selected != 0) "(" + selectedPlayer.if_selected + ")" else ""
                2 -> "P " + if (selectedPlayer.p_selected != 0) "(" + selectedPlayer.p_selected + ")" else ""
                3 -> "C " + if (selectedPlayer.c_selected != 0) "(" + selectedPlayer.c_selected + ")" else ""
                else -> ""
            }
        }

        /**
         * POSITION_NONE tells the pager every page has changed, so the notifyDataSetChanged in
         * callFragmentRefresh makes it rebuild them all.
         */
        override fun getItemPosition(`object`: Any): Int {
            return POSITION_NONE
        }
    }

    /**
     * Takes the new selected state, the row's index in the current role list and the role code. A
     * pick is checked in order against team size, role maximum and side cap; it is then refused
     * through minimumPlayerWarning when the role is at its minimum with no extra slots left, or
     * checked against credit and applied through updateTeamData. A removal reverses the counts.
     * adapterPosition must index the list the page shows, which filterByTeam keeps true.
     */
    fun onPlayerClick(isSelected: Boolean, adapterPosition: Int, type: Int) {
        if (type == OUTFIELDER_TYPE) {
            if (isSelected) {
                if (selectedPlayer.selectedPlayer >= totalPlayerCount) {
                    showTeamValidation("You can choose maximum $totalPlayerCount players.")
                    return
                }
                // Uses ">=" like the pitcher and catcher branches, so a pick is refused once
                // of_selected has reached of_max_count.
                if (selectedPlayer.of_selected >= selectedPlayer.of_max_count) {
                    showTeamValidation("You can select only " + selectedPlayer.of_max_count + " Outfielder.")
                    return
                }
                // With maxTeamPlayerCount 6 and six team1 players already picked, a seventh team1
                // pick is refused; any team other than team1 counts as the visitor side.
                if (ofList[adapterPosition].team
                        .equals("team1", ignoreCase = true)
                ) {
                    if (selectedPlayer.localTeamPlayerCount >= maxTeamPlayerCount) {
                        showTeamValidation("You can select only $maxTeamPlayerCount from each team.")
                        return
                    }
                } else {
                    if (selectedPlayer.visitorTeamPlayerCount >= maxTeamPlayerCount) {
                        showTeamValidation("You can select only $maxTeamPlayerCount from each team.")
                        return
                    }
                }
                if (selectedPlayer.of_selected < selectedPlayer.if_max_count && selectedPlayer.selectedPlayer < totalPlayerCount) {
                    // Extra slots cover picks beyond each role's minimum. From the reset state
                    // (extra 3, OF minimum 2), the first two OF picks leave extra at 3 and the
                    // third takes it to 2. Once extra is 0, a pick past a role's minimum is
                    // refused, naming the first role still under its minimum.
                    if (selectedPlayer.of_selected >= selectedPlayer.of_min_count && selectedPlayer.extra_player <= 0) {
                        minimumPlayerWarning()
                    } else {
                        var extra = selectedPlayer.extra_player
                        if (selectedPlayer.of_selected >= selectedPlayer.of_min_count) {
                            --extra
                        }
                        val credit = ofList[adapterPosition].credit
                        val total_credit = selectedPlayer.total_credit + credit
                        // The cap is a fixed 100.0 credits: 92.5 spent plus a 9.0 player gives
                        // 101.5, so the pick is refused.
                        if (total_credit > 100.0) {
                            exeedCredit = true
                            showTeamValidation("Not enough credits to select this player.")
                            return
                        }
                        var localTeamPlayerCount = selectedPlayer.localTeamPlayerCount
                        var visitorTeamPlayerCount = selectedPlayer.visitorTeamPlayerCount
                        if (ofList[adapterPosition].team
                                .equals("team1", ignoreCase = true)
                        ) {
                            localTeamPlayerCount += 1
                        } else {
                            visitorTeamPlayerCount += 1
                        }
                        // The flag is set on the shared Player object, so the *Temp and per-side
                        // lists see the pick at once.
                        ofList[adapterPosition].setSelected(
                            isSelected)
                        updateTeamData(
                            extra,
                            selectedPlayer.of_selected + 1,
                            selectedPlayer.if_selected,
                            selectedPlayer.p_selected,
                            selectedPlayer.c_selected,
                            selectedPlayer.selectedPlayer + 1,
                            localTeamPlayerCount,
                            visitorTeamPlayerCount,
                            total_credit
                        )
                    }
                }
            } else {
                // A removal is ignored when no outfielder is counted; otherwise the role's pick
                // hint is shown and the player's credit is given back.
                if (selectedPlayer.of_selected > 0) {
                    showTeamValidation("Pick " + selectedPlayer.of_min_count + " Outfielder")
                    val credit = ofList[adapterPosition].credit
                    val total_credit = selectedPlayer.total_credit - credit
                    var extra = selectedPlayer.extra_player
                    // Only a removal above the minimum frees an extra slot: going from 3 OF to 2
                    // raises extra by one, while going from 2 to 1 does not.
                    if (selectedPlayer.of_selected > selectedPlayer.of_min_count) {
                        ++extra
                    }
                    var localTeamPlayerCount = selectedPlayer.localTeamPlayerCount
                    var visitorTeamPlayerCount = selectedPlayer.visitorTeamPlayerCount
                    if (ofList[adapterPosition].team
                            .equals("team1", ignoreCase = true)
                    ) {
                        localTeamPlayerCount -= 1
                    } else {
                        visitorTeamPlayerCount -= 1
                    }
                    ofList[adapterPosition].setSelected(
                        isSelected)
                    updateTeamData(
                        extra,
                        selectedPlayer.of_selected - 1,
                        selectedPlayer.if_selected,
                        selectedPlayer.p_selected,
                        selectedPlayer.c_selected,
                        selectedPlayer.selectedPlayer - 1,
                        localTeamPlayerCount,
                        visitorTeamPlayerCount,
                        total_credit
                    )
                }
            }
        } else if (type == INFIELDER_TYPE) {
            // The same sequence as the outfielder branch, run on ifList and the infielder counts.
            if (isSelected) {
                if (selectedPlayer.selectedPlayer >= totalPlayerCount) {
                    showTeamValidation("You can choose maximum $totalPlayerCount players.")
                    return
                }
                // Unlike the other roles, the message here shows the current count, which equals
                // the maximum once this check fires.
                if (selectedPlayer.if_selected >= selectedPlayer.if_max_count) {
                    showTeamValidation("You can select only " + selectedPlayer.if_selected + " Infielders.")
                    return
                }
                if (ifList[adapterPosition].team
                        .equals("team1", ignoreCase = true)
                ) {
                    if (selectedPlayer.localTeamPlayerCount >= maxTeamPlayerCount) {
                        showTeamValidation("You can select only $maxTeamPlayerCount from each team.")
                        return
                    }
                } else {
                    if (selectedPlayer.visitorTeamPlayerCount >= maxTeamPlayerCount) {
                        showTeamValidation("You can select only $maxTeamPlayerCount from each team.")
                        return
                    }
                }
                if (selectedPlayer.if_selected < selectedPlayer.if_max_count && selectedPlayer.selectedPlayer < totalPlayerCount) {
                    if (selectedPlayer.if_selected >= selectedPlayer.if_min_count && selectedPlayer.extra_player <= 0) {
                        minimumPlayerWarning()
                    } else {
                        var extra = selectedPlayer.extra_player
                        if (selectedPlayer.if_selected >= selectedPlayer.if_min_count) {
                            --extra
                        }
                        val credit = ifList[adapterPosition].credit
                        val total_credit = selectedPlayer.total_credit + credit
                        if (total_credit > 100.0) {
                            exeedCredit = true
                            showTeamValidation("Not enough credits to select this player.")
                            return
                        }
                        var localTeamPlayerCount = selectedPlayer.localTeamPlayerCount
                        var visitorTeamPlayerCount = selectedPlayer.visitorTeamPlayerCount
                        if (ifList[adapterPosition].team
                                .equals("team1", ignoreCase = true)
                        ) {
                            localTeamPlayerCount += 1
                        } else {
                            visitorTeamPlayerCount += 1
                        }
                        ifList[adapterPosition].setSelected(
                            isSelected)
                        updateTeamData(
                            extra,
                            selectedPlayer.of_selected,
                            selectedPlayer.if_selected + 1,
                            selectedPlayer.p_selected,
                            selectedPlayer.c_selected,
                            selectedPlayer.selectedPlayer + 1,
                            localTeamPlayerCount,
                            visitorTeamPlayerCount,
                            total_credit
                        )
                    }
                }
            } else {
                if (selectedPlayer.if_selected > 0) {
                    showTeamValidation("Pick " + selectedPlayer.if_min_count + "-" + selectedPlayer.if_max_count + " Infielders")
                    val credit = ifList[adapterPosition].credit
                    val total_credit = selectedPlayer.total_credit - credit
                    var extra = selectedPlayer.extra_player
                    if (selectedPlayer.if_selected > selectedPlayer.if_min_count) {
                        ++extra
                    }
                    var localTeamPlayerCount = selectedPlayer.localTeamPlayerCount
                    var visitorTeamPlayerCount = selectedPlayer.visitorTeamPlayerCount
                    if (ifList[adapterPosition].team
                            .equals("team1", ignoreCase = true)
                    ) {
                        localTeamPlayerCount -= 1
                    } else {
                        visitorTeamPlayerCount -= 1
                    }
                    ifList[adapterPosition].setSelected(
                        isSelected)
                    updateTeamData(
                        extra,
                        selectedPlayer.of_selected,
                        selectedPlayer.if_selected - 1,
                        selectedPlayer.p_selected,
                        selectedPlayer.c_selected,
                        selectedPlayer.selectedPlayer - 1,
                        localTeamPlayerCount,
                        visitorTeamPlayerCount,
                        total_credit
                    )
                }
            }
        } else if (type == PITCHER_TYPE) {
            // With the pitcher maximum of 1 from createTeamData, a second pitcher is refused here,
            // right after the team-size check.
            if (isSelected) {
                if (selectedPlayer.selectedPlayer >= totalPlayerCount) {
                    showTeamValidation("You can choose maximum $totalPlayerCount players")
                    return
                }
                if (selectedPlayer.p_selected >= selectedPlayer.p_max_count) {
                    showTeamValidation("You can select only " + selectedPlayer.p_max_count + " Pitcher")
                    return
                }
                if (pitcherList[adapterPosition].team
                        .equals("team1", ignoreCase = true)
                ) {
                    if (selectedPlayer.localTeamPlayerCount >= maxTeamPlayerCount) {
                        showTeamValidation("You can select only $maxTeamPlayerCount from each team.")
                        return
                    }
                } else {
                    if (selectedPlayer.visitorTeamPlayerCount >= maxTeamPlayerCount) {
                        showTeamValidation("You can select only $maxTeamPlayerCount from each team.")
                        return
                    }
                }
                if (selectedPlayer.p_selected < selectedPlayer.p_max_count && selectedPlayer.selectedPlayer < totalPlayerCount) {
                    if (selectedPlayer.p_selected >= selectedPlayer.p_min_count && selectedPlayer.extra_player <= 0) {
                        minimumPlayerWarning()
                    } else {
                        var extra = selectedPlayer.extra_player
                        if (selectedPlayer.p_selected >= selectedPlayer.p_min_count) {
                            --extra
                        }
                        val credit = pitcherList[adapterPosition].credit
                        val total_credit = selectedPlayer.total_credit + credit
                        if (total_credit > 100.0) {
                            exeedCredit = true
                            showTeamValidation("Not enough credits to select this player.")
                            return
                        }
                        var localTeamPlayerCount = selectedPlayer.localTeamPlayerCount
                        var visitorTeamPlayerCount = selectedPlayer.visitorTeamPlayerCount
                        if (pitcherList[adapterPosition].team
                                .equals("team1", ignoreCase = true)
                        ) {
                            localTeamPlayerCount += 1
                        } else {
                            visitorTeamPlayerCount += 1
                        }
                        pitcherList[adapterPosition].setSelected(
                            isSelected)
                        updateTeamData(
                            extra,
                            selectedPlayer.of_selected,
                            selectedPlayer.if_selected,
                            selectedPlayer.p_selected + 1,
                            selectedPlayer.c_selected,
                            selectedPlayer.selectedPlayer + 1,
                            localTeamPlayerCount,
                            visitorTeamPlayerCount,
                            total_credit
                        )
                    }
                }
            } else {
                if (selectedPlayer.p_selected > 0) {
                    showTeamValidation("Pick " + selectedPlayer.p_min_count + "-" + selectedPlayer.p_max_count + " Pitcher")
                    val credit = pitcherList[adapterPosition].credit
                    val total_credit = selectedPlayer.total_credit - credit
                    var extra = selectedPlayer.extra_player
                    if (selectedPlayer.p_selected > selectedPlayer.p_min_count) {
                        ++extra
                    }
                    var localTeamPlayerCount = selectedPlayer.localTeamPlayerCount
                    var visitorTeamPlayerCount = selectedPlayer.visitorTeamPlayerCount
                    if (pitcherList[adapterPosition].team
                            .equals("team1", ignoreCase = true)
                    ) {
                        localTeamPlayerCount -= 1
                    } else {
                        visitorTeamPlayerCount -= 1
                    }
                    pitcherList[adapterPosition].setSelected(
                        isSelected)
                    updateTeamData(
                        extra,
                        selectedPlayer.of_selected,
                        selectedPlayer.if_selected,
                        selectedPlayer.p_selected - 1,
                        selectedPlayer.c_selected,
                        selectedPlayer.selectedPlayer - 1,
                        localTeamPlayerCount,
                        visitorTeamPlayerCount,
                        total_credit
                    )
                }
            }
        } else if (type == CATCHER_TYPE) {
            // The same sequence on cathcerList; the catcher maximum of 1 likewise stops a second
            // catcher.
            if (isSelected) {
                if (selectedPlayer.selectedPlayer >= totalPlayerCount) {
                    showTeamValidation("You can choose maximum $totalPlayerCount players.")
                    return
                }
                if (selectedPlayer.c_selected >= selectedPlayer.c_max_count) {
                    showTeamValidation("You can select only " + selectedPlayer.c_max_count + " Catcher.")
                    return
                }
                if (cathcerList[adapterPosition].team
                        .equals("team1", ignoreCase = true)
                ) {
                    if (selectedPlayer.localTeamPlayerCount >= maxTeamPlayerCount) {
                        showTeamValidation("You can select only $maxTeamPlayerCount from each team.")
                        return
                    }
                } else {
                    if (selectedPlayer.visitorTeamPlayerCount >= maxTeamPlayerCount) {
                        showTeamValidation("You can select only $maxTeamPlayerCount from each team.")
                        return
                    }
                }
                if (selectedPlayer.c_selected < selectedPlayer.c_max_count && selectedPlayer.selectedPlayer < totalPlayerCount) {
                    if (selectedPlayer.c_selected >= selectedPlayer.c_min_count && selectedPlayer.extra_player <= 0) {
                        minimumPlayerWarning()
                    } else {
                        var extra = selectedPlayer.extra_player
                        if (selectedPlayer.c_selected >= selectedPlayer.c_min_count) {
                            --extra
                        }
                        val credit = cathcerList[adapterPosition].credit
                        val total_credit = selectedPlayer.total_credit + credit
                        if (total_credit > 100.0) {
                            exeedCredit = true
                            showTeamValidation("Not enough credits to select this player.")
                            return
                        }
                        var localTeamPlayerCount = selectedPlayer.localTeamPlayerCount
                        var visitorTeamPlayerCount = selectedPlayer.visitorTeamPlayerCount
                        if (cathcerList[adapterPosition].team
                                .equals("team1", ignoreCase = true)
                        ) {
                            localTeamPlayerCount += 1
                        } else {
                            visitorTeamPlayerCount += 1
                        }
                        cathcerList[adapterPosition].setSelected(
                            isSelected)
                        updateTeamData(
                            extra,
                            selectedPlayer.of_selected,
                            selectedPlayer.if_selected,
                            selectedPlayer.p_selected,
                            selectedPlayer.c_selected + 1,
                            selectedPlayer.selectedPlayer + 1,
                            localTeamPlayerCount,
                            visitorTeamPlayerCount,
                            total_credit
                        )
                    }
                }
            } else {
                if (selectedPlayer.c_selected > 0) {
                    showTeamValidation("Pick " + selectedPlayer.c_min_count + "-" + selectedPlayer.c_max_count + " Catcher")
                    val credit = cathcerList[adapterPosition].credit
                    val total_credit = selectedPlayer.total_credit - credit
                    var extra = selectedPlayer.extra_player
                    if (selectedPlayer.c_selected > selectedPlayer.c_min_count) {
                        ++extra
                    }
                    var localTeamPlayerCount = selectedPlayer.localTeamPlayerCount
                    var visitorTeamPlayerCount = selectedPlayer.visitorTeamPlayerCount
                    if (cathcerList[adapterPosition].team
                            .equals("team1", ignoreCase = true)
                    ) {
                        localTeamPlayerCount -= 1
                    } else {
                        visitorTeamPlayerCount -= 1
                    }
                    cathcerList[adapterPosition].setSelected(
                        isSelected)
                    updateTeamData(
                        extra,
                        selectedPlayer.of_selected,
                        selectedPlayer.if_selected,
                        selectedPlayer.p_selected,
                        selectedPlayer.c_selected - 1,
                        selectedPlayer.selectedPlayer - 1,
                        localTeamPlayerCount,
                        visitorTeamPlayerCount,
                        total_credit
                    )
                }
            }
        }
    }

    /**
     * Resets the counters to the rules every check here uses: 2 to 5 outfielders, 2 to 5
     * infielders, exactly 1 pitcher and 1 catcher, and 3 extra slots above the minimums. That
     * allows 6 minimum picks plus 3 extras, up to 9. All counts and credit return to zero before
     * updateUi redraws.
     */
    fun createTeamData() {
        selectedPlayer.extra_player = 3
        selectedPlayer.of_min_count = 2
        selectedPlayer.of_max_count = 5
        selectedPlayer.of_selected = 0
        selectedPlayer.if_min_count = 2
        selectedPlayer.if_max_count = 5
        selectedPlayer.if_selected = 0
        selectedPlayer.p_min_count = 1
        selectedPlayer.p_max_count = 1
        selectedPlayer.p_selected = 0
        selectedPlayer.c_max_count = 1
        selectedPlayer.c_min_count = 1
        selectedPlayer.c_selected = 0
        selectedPlayer.selectedPlayer = 0
        selectedPlayer.localTeamPlayerCount = 6
        selectedPlayer.visitorTeamPlayerCount = 6
        selectedPlayer.localTeamPlayerCount = 0
        selectedPlayer.visitorTeamPlayerCount = 0
        selectedPlayer.total_credit = 0.0
        updateUi()
    }

    /**
     * The single writer for a changed selection: it stores all nine values, clears exeedCredit,
     * shows the side counts and redraws through updateUi. Callers pass the full new state, not
     * deltas.
     */
    fun updateTeamData(
        extraPlayer: Int,
        of: Int,
        `if`: Int,
        p: Int,
        c: Int,
        selectedPlayers: Int,
        localTeamPlayerCount: Int,
        visitorTeamPlayerCount: Int,
        totalCredit: Double
    ) {
        exeedCredit = false
        selectedPlayer.extra_player = extraPlayer
        selectedPlayer.of_selected = of
        selectedPlayer.if_selected = `if`
        selectedPlayer.p_selected = p
        selectedPlayer.c_selected = c
        selectedPlayer.selectedPlayer = selectedPlayers
        selectedPlayer.localTeamPlayerCount = localTeamPlayerCount
        selectedPlayer.visitorTeamPlayerCount = visitorTeamPlayerCount
        selectedPlayer.total_credit = totalCredit
        mBinding.tvLocalTeam.text = localTeamPlayerCount.toString()
        mBinding.tvVisitorTeam.text = visitorTeamPlayerCount.toString()
        updateUi()
    }

    /**
     * Redraws the picked count, button state, remaining credit and side counts, then pushes the
     * current tab's role list to a page adapter and refreshes the tab titles.
     */
    private fun updateUi() {
        mBinding.tvSelectedPlayer.text = "" + this@BaseBallCreateTeamActivity.selectedPlayer.selectedPlayer
        if (this@BaseBallCreateTeamActivity.selectedPlayer.localTeamPlayerCount + this@BaseBallCreateTeamActivity.selectedPlayer.visitorTeamPlayerCount == totalPlayerCount) {
            mBinding.btnCreateTeam.setBackgroundResource(R.drawable.rounded_corner_filled_red)
        } else {
            mBinding.btnCreateTeam.setBackgroundResource(R.drawable.rounded_corner_filled_grey)
        }
        if (this@BaseBallCreateTeamActivity.selectedPlayer.total_credit < 0) {
            this@BaseBallCreateTeamActivity.selectedPlayer.total_credit = 0.0
        }

        // Shows the credit left out of 100, for example 63.5 spent shows 36.5. A negative total is
        // clamped to 0 first, so the label never exceeds 100.
        val credit = 100 - this@BaseBallCreateTeamActivity.selectedPlayer.total_credit
        mBinding.tvUsedCredit.text = "" + credit
        mBinding.tvTeamCountFirst.text = "" + this@BaseBallCreateTeamActivity.selectedPlayer.localTeamPlayerCount
        mBinding.tvTeamCountSecond.text = "" + this@BaseBallCreateTeamActivity.selectedPlayer.visitorTeamPlayerCount
        mSlectedUnSelectedPlayerAdapter.update(this@BaseBallCreateTeamActivity.selectedPlayer.selectedPlayer)
        // Nothing is pushed to a page before setupViewPager has created the tabs.
        if (mBinding.tabLayout.tabCount > 0) {
            // Looks up the visible page when MyApplication holds no shared adapter yet, or after a
            // clear or upload; otherwise the shared adapter gets the list for the selected tab.
            if (MyApplication.baseballPlayerItemAdapter == null || isClear) {
                val fragment = supportFragmentManager.findFragmentByTag("android:switcher:" + mBinding.viewPager.id + ":" + mBinding.viewPager.currentItem) as BaseBallCreateTeamPlayerFragment?
                if (mBinding.tabLayout.selectedTabPosition == 0) {
                    mBinding.tabLayout.getTabAt(0)!!
                        .text =
                        "OF " + if (this@BaseBallCreateTeamActivity.selectedPlayer.of_selected == 0) "" else "(" + this@BaseBallCreateTeamActivity.selectedPlayer.of_selected + ")"
                    fragment!!.baseballPlayerItemAdapter.updateData(ofList, selectedType)
                }
                mBinding.tabLayout.getTabAt(0)!!
                    .text =
                    "OF " + if (this@BaseBallCreateTeamActivity.selectedPlayer.of_selected == 0) "" else "(" + this@BaseBallCreateTeamActivity.selectedPlayer.of_selected + ")"
                mBinding.tabLayout.getTabAt(1)!!
                    .text =
                    "IF " + if (this@BaseBallCreateTeamActivity.selectedPlayer.if_selected == 0) "" else "(" + this@BaseBallCreateTeamActivity.selectedPlayer.if_selected + ")"
                mBinding.tabLayout.getTabAt(2)!!
                    .text =
                    "P " + if (this@BaseBallCreateTeamActivity.selectedPlayer.p_selected == 0) "" else "(" + this@BaseBallCreateTeamActivity.selectedPlayer.p_selected + ")"
                mBinding.tabLayout.getTabAt(3)!!
                    .text =
                    "C " + if (this@BaseBallCreateTeamActivity.selectedPlayer.c_selected != 0) "(" + this@BaseBallCreateTeamActivity.selectedPlayer.c_selected + ")" else ""
                isClear = false
            } else {
                if (mBinding.tabLayout.selectedTabPosition == 0) {
                    mBinding.tabLayout.getTabAt(0)!!
                        .text =
                        "OF " + if (this@BaseBallCreateTeamActivity.selectedPlayer.of_selected != 0) "(" + this@BaseBallCreateTeamActivity.selectedPlayer.of_selected + ")" else ""
                    MyApplication.baseballPlayerItemAdapter.updateData(ofList, selectedType)
                } else if (mBinding.tabLayout.selectedTabPosition == 1) {
                    mBinding.tabLayout.getTabAt(1)!!
                        .text =
                        "IF " + if (this@BaseBallCreateTeamActivity.selectedPlayer.if_selected != 0) "(" + this@BaseBallCreateTeamActivity.selectedPlayer.if_selected + ")" else ""
                    MyApplication.baseballPlayerItemAdapter.updateData(ifList, selectedType)
                } else if (mBinding.tabLayout.selectedTabPosition == 2) {
                    mBinding.tabLayout.getTabAt(2)!!
                        .text =
                        "P " + if (this@BaseBallCreateTeamActivity.selectedPlayer.p_selected != 0) "(" + this@BaseBallCreateTeamActivity.selectedPlayer.p_selected + ")" else ""
                    MyApplication.baseballPlayerItemAdapter.updateData(pitcherList, selectedType)
                } else if (mBinding.tabLayout.selectedTabPosition == 3) {
                    mBinding.tabLayout.getTabAt(3)!!
                        .text =
                        "C " + if (this@BaseBallCreateTeamActivity.selectedPlayer.c_selected != 0) "(" + this@BaseBallCreateTeamActivity.selectedPlayer.c_selected + ")" else ""
                    MyApplication.baseballPlayerItemAdapter.updateData(cathcerList, selectedType)
                }
            }
        }
    }

    /**
     * Makes the pager rebuild its pages through POSITION_NONE, updates the selected role's tab
     * title, and refreshes the first fragment in the manager's list with that role's current list.
     */
    fun callFragmentRefresh() {
        if (mBinding.viewPager.adapter != null) {
            mBinding.viewPager.adapter!!.notifyDataSetChanged()
        }
        val supportFragmentManager = supportFragmentManager
        // The role types OUTFIELDER_TYPE through CATCHER_TYPE map to tabs 0-3.
        when (selectedType) {
            OUTFIELDER_TYPE -> {
                mBinding.tabLayout.getTabAt(0)!!
                    .text =
                    "OF " + if (selectedPlayer.of_selected != 0) "(" + selectedPlayer.of_selected + ")" else ""
                if (supportFragmentManager.fragments.get(0) is BaseBallCreateTeamPlayerFragment) {
                    (supportFragmentManager.fragments[0] as BaseBallCreateTeamPlayerFragment)
                        .refresh(ofList, selectedType)
                }
            }
            INFIELDER_TYPE -> {
                mBinding.tabLayout.getTabAt(1)!!
                    .text =
                    "IF " + if (selectedPlayer.if_selected != 0) "(" + selectedPlayer.if_selected + ")" else ""
                if (supportFragmentManager.fragments.get(0) is BaseBallCreateTeamPlayerFragment) {
                    (supportFragmentManager.fragments[0] as BaseBallCreateTeamPlayerFragment)
                        .refresh(ifList, selectedType)
                }
            }
            PITCHER_TYPE -> {
                mBinding.tabLayout.getTabAt(2)!!
                    .text =
                    "P " + if (selectedPlayer.p_selected != 0) "(" + selectedPlayer.p_selected + ")" else ""
                if (supportFragmentManager.fragments.get(0) is BaseBallCreateTeamPlayerFragment) {
                    (supportFragmentManager.fragments[0] as BaseBallCreateTeamPlayerFragment)
                        .refresh(pitcherList, selectedType)
                }
            }
            CATCHER_TYPE -> {
                mBinding.tabLayout.getTabAt(3)!!
                    .text =
                    "C " + if (selectedPlayer.c_selected != 0) "(" + selectedPlayer.c_selected + ")" else ""
                if (supportFragmentManager.fragments.get(0) is BaseBallCreateTeamPlayerFragment) {
                    (supportFragmentManager.fragments[0] as BaseBallCreateTeamPlayerFragment)
                        .refresh(cathcerList, selectedType)
                }
            }
        }
    }

    fun showToast(message: String?) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Names the first role below its minimum, checked in the order catcher, pitcher, infielder,
     * outfielder. With 0 catchers it always names the catcher first, and with every minimum met it
     * shows nothing.
     */
    fun minimumPlayerWarning() {
        if (selectedPlayer.c_selected < selectedPlayer.c_min_count) {
            showTeamValidation("You must select at least " + selectedPlayer.c_min_count + " Catcher.")
        } else if (selectedPlayer.p_selected < selectedPlayer.p_min_count) {
            showTeamValidation("You must select at least " + selectedPlayer.p_min_count + " Pitcher.")
        } else if (selectedPlayer.if_selected < selectedPlayer.if_min_count) {
            showTeamValidation("You must select at least " + selectedPlayer.if_min_count + " Infielders.")
        } else if (selectedPlayer.of_selected < selectedPlayer.of_min_count) {
            showTeamValidation("You must select at least " + selectedPlayer.of_min_count + " Outfielders.")
        }
    }

    fun showTeamValidation(msg: String?) {
        AppUtils.showErrorr(this, msg)
    }

    /**
     * The clear item uses a custom action view, so its click is set on that LinearLayout instead
     * of going through onOptionsItemSelected.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val menuItem = menu.findItem(R.id.clear_team)
        menuItem.isVisible = true
        val menuItemView = menuItem.actionView as LinearLayout
        menuItemView.setOnClickListener { view: View? -> clearTeam() }
        return true
    }

    /**
     * Asks for confirmation first, and only when something is picked. Clearing unselects every
     * player, returns to page 0, resets the counters through createTeamData with isClear set,
     * zeroes the side labels, and resets all sort arrows and flags so the next tap on any column
     * sorts descending.
     */
    internal fun clearTeam() {
        if (selectedPlayer.selectedPlayer > 0) {
            val clearDialog = Dialog(this)
            clearDialog.setContentView(R.layout.layout_clear_popup)
            clearDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            clearDialog.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            val tvCancel =
                clearDialog.findViewById<View>(R.id.tv_cancel_team) as TextView
            val tvClear =
                clearDialog.findViewById<View>(R.id.tv_clear_team) as TextView
            tvCancel.setOnClickListener { view: View? -> clearDialog.dismiss() }
            tvClear.setOnClickListener { view: View? ->
                isClear = true
                for (i in allPlayerList.indices) {
                    allPlayerList[i].setSelected(false)
                }
                mBinding.viewPager.currentItem = 0
                createTeamData()
                mBinding.tvLocalTeam.text = "0"
                mBinding.tvVisitorTeam.text = "0"
                mBinding.ivPointSortImage.visibility =
                    View.INVISIBLE
                mBinding.ivCreditSortImage.visibility =
                    View.INVISIBLE
                mBinding.ivPlayerSortImage.visibility =
                    View.INVISIBLE
                isCreditSorted = true
                isPLayerSorted = true
                isPointSorted = true
                clearDialog.dismiss()
            }
            clearDialog.show()
        } else {
            AppUtils.showErrorr(this, "No player selected to clear.")
        }
    }

    /**
     * Prompts to discard only when at least one player is picked. DISCARD continues the normal
     * back action, and CANCEL leaves the screen as it is.
     */
    override fun onBackPressed() {
        if (selectedPlayer.selectedPlayer > 0) {
            val dialogClickListener =
                DialogInterface.OnClickListener { dialog, which ->
                    when (which) {
                        DialogInterface.BUTTON_POSITIVE -> super@BaseBallCreateTeamActivity.onBackPressed()
                        DialogInterface.BUTTON_NEGATIVE -> {
                        }
                    }
                }
            val builder =
                AlertDialog.Builder(this)
            builder.setMessage("Are you sure you want to discard team changes?")
                .setPositiveButton("DISCARD", dialogClickListener)
                .setNegativeButton("CANCEL", dialogClickListener).show()
        } else {
            super.onBackPressed()
        }
    }
}
