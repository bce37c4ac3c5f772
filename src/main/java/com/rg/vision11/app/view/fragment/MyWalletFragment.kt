/*
 * Shows the user's wallet and level screen and lets them change their profile picture. Each
 * onResume calls getLevelData. That request fills the bound views and writes balances and four
 * verification flags into MyApplication.tinyDB, and isVerified then reads those flags to choose
 * between the verify and withdraw buttons. Tapping the avatar checks camera and storage
 * permissions and opens a dialog that leads to the gallery or the camera. onActivityResult turns
 * the result into a local path in fileImage, and uploadUserImage sends it as multipart, shrinking
 * files over 1 MB first. The companion's getCompressImagePath downsamples gallery images, rotates
 * them by EXIF orientation and rewrites them as JPEG before upload.
 */
package com.rg.vision11.app.view.fragment

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.drawable.ColorDrawable
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.rg.vision11.R
import com.rg.vision11.app.MyApplication
import com.rg.vision11.app.api.request.BaseRequest
import com.rg.vision11.app.api.service.OAuthRestService
import com.rg.vision11.app.dataModel.LevelDataResponse
import com.rg.vision11.app.dataModel.MyBalanceResponse
import com.rg.vision11.app.dataModel.MyBalanceResultItem
import com.rg.vision11.app.dataModel.UserImageUploadResponse
import com.rg.vision11.app.utils.AppUtils
import com.rg.vision11.app.utils.PathUtils
import com.rg.vision11.app.view.activity.AddBalanceActivity
import com.rg.vision11.app.view.activity.HomeActivity
import com.rg.vision11.app.view.activity.VerifyAccountActivity
import com.rg.vision11.app.view.activity.WithdrawCashActivity
import com.rg.vision11.common.api.ApiException
import com.rg.vision11.common.api.CustomCallAdapter.CustomCallback
import com.rg.vision11.databinding.FragmentMyWalletBinding

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

import javax.inject.Inject

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response

/**
 * Relies on onCreateView running initViews before any network call, because initViews performs the
 * injection that fills oAuthRestService and the first request is made later in onResume.
 */
class MyWalletFragment : Fragment() {

    /**
     * Assigned in onCreateView. The network callbacks write to it, so it must exist before
     * getLevelData or uploadUserImage run, which the lifecycle order of onCreateView then onResume
     * gives.
     */
    lateinit var binding: FragmentMyWalletBinding
    private lateinit var myBalanceResultItem: MyBalanceResultItem
    /**
     * Copy of the host activity taken in initViews, so it stays null until then. The verify
     * button, the tooltips and the avatar reload after an upload all use it.
     */
    var activityContext: Context? = null
    var mAdapter: TabAdapter? = null

    var iv_Clicked = false

    /**
     * Filled by MyApplication.getAppComponent().inject(this) in initViews; reading it before that
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var oAuthRestService: OAuthRestService

    /**
     * Local path of the image to upload. onActivityResult sets it from the gallery or camera
     * result and uploadUserImage reads it. An empty string or null means nothing usable was
     * picked.
     */
    private var fileImage: String? = ""

    var Simage: String? = ""
    /**
     * Holds the image address returned by a successful upload, which is also stored under
     * user_pic_url.
     */
    var fileName: String? = ""


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<FragmentMyWalletBinding>(
            inflater,
            R.layout.fragment_my_wallet,
            container,
            false
        )

        // Must run after binding is inflated, since it attaches listeners to binding views and
        // loads the avatar into binding.ivPlayer.
        initViews()

        return binding.getRoot()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed for onPrepareOptionsMenu to be called for this fragment, which is where the
        // wallet menu item is hidden.
        setHasOptionsMenu(true);
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

    }

    private fun initViews() {
        // Injection runs first so oAuthRestService is ready for the requests made later from
        // onResume and from the upload path.
        MyApplication.getAppComponent().inject(this)

        activityContext = activity
        // Shows the cached avatar at once from user_pic_url; uploadUserImage overwrites that key
        // and calls the same loader to refresh the picture.
        AppUtils.loadImageCircleFromGlide(
            activity,
            MyApplication.tinyDB.getString("user_pic_url"),
            binding.ivPlayer
        )

        binding.btnWithdraw.setOnClickListener { view ->
            startActivity(Intent(activity, WithdrawCashActivity::class.java))
        }
        binding.btnVerify.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                startActivity(Intent(activityContext, VerifyAccountActivity::class.java))
            }

        })

        binding.btnAddCash.setOnClickListener { view ->
            startActivity(Intent(activity, AddBalanceActivity::class.java))
        }

        binding.infoDepositIv.setOnClickListener { view ->
            AppUtils.showToolTip(
                activityContext, binding.infoDepositIv,
                "Money deposited by you that you can use to join any contests but can't withdraw"
            )
        }

        binding.infoWinningIv.setOnClickListener { view ->
            AppUtils.showToolTip(
                activityContext, binding.infoWinningIv,
                "Money that you can withdraw or re-use to join any contests"
            )
        }

        binding.infoCashBonusIv.setOnClickListener { view ->
            AppUtils.showToolTip(
                activityContext, binding.infoCashBonusIv,
                "Money that you can use to join any public contests"
            )
        }

        // The selection dialog opens only when camera, write-storage and read-storage are all
        // granted; otherwise a request goes out under code 22 and onRequestPermissionsResult
        // continues from there. With camera already granted the request asks for both storage
        // permissions, and without it the request asks for camera and write-storage.
        binding.ivPlayer.setOnClickListener { view ->
            if (requireActivity().checkCallingOrSelfPermission(Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED
            ) {
                if (requireActivity()
                        .checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED
                    && requireActivity()
                        .checkCallingOrSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED
                ) {
                    showImageSelectionDialog()
                } else {
                    requestPermissions(
                        arrayOf<String>(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ), 22
                    )
                }
            } else {
                requestPermissions(
                    arrayOf<String>(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ), 22
                )
            }
        }

    }

    /**
     * True only when all four verification flags in tinyDB equal 1. A missing key reads as the
     * default 0, so an absent flag counts as unverified. getLevelData writes these flags just
     * before calling this, so the result follows the latest server response.
     */
    private fun isVerified() = MyApplication.tinyDB.getInt(
        "user_email_verify_status",
        0
    ) == 1 && MyApplication.tinyDB.getInt(
        "user_mobile_verify_status",
        0
    ) == 1 && MyApplication.tinyDB.getInt(
        "user_bank_verify_status",
        0
    ) == 1 && MyApplication.tinyDB.getInt(
        "user_pan_verify_status",
        0
    ) == 1

    private fun getUserBalance() {
        MyApplication.showLoader(activity)
        val request = BaseRequest()
        request.setUser_id(MyApplication.tinyDB.getString("user_id"))
        oAuthRestService.getUserBalance(request)
            .enqueue(object : CustomCallback<MyBalanceResponse?>() {
                override fun success(response: Response<MyBalanceResponse?>) {
                    MyApplication.hideLoader()
                    if (response.isSuccessful() && response.body() != null) {
                        val myBalanceResponse: MyBalanceResponse? = response.body()
                        if (myBalanceResponse!!.status == 1 && myBalanceResponse.result!!.size > 0) {
                            myBalanceResultItem = myBalanceResponse!!.result!!.get(0)!!
                            MyApplication.tinyDB.putString(
                                "key_user_balance",
                                "" + myBalanceResultItem!!.balance
                            )
                            MyApplication.tinyDB.putString(
                                "key_user_wining_amount",
                                "" + myBalanceResultItem!!.winning
                            )
                            MyApplication.tinyDB.putString(
                                "key_user_bonus_balance",
                                "" + myBalanceResultItem!!.bonus
                            )
                            MyApplication.tinyDB.putInt(
                                "user_bank_verify_status",
                                myBalanceResultItem!!.bankVerify
                            )
                            MyApplication.tinyDB.putInt(
                                "user_pan_verify_status",
                                myBalanceResultItem!!.panVerify
                            )
                            MyApplication.tinyDB.putInt(
                                "user_mobile_verify_status",
                                myBalanceResultItem!!.mobileVerify
                            )
                            MyApplication.tinyDB.putInt(
                                "user_email_verify_status",
                                myBalanceResultItem!!.emailVerify
                            )
                        } else {
                            AppUtils.showErrorr(
                                activity as HomeActivity, myBalanceResponse!!.message
                            )
                        }
                    }
                }

                override fun failure(e: ApiException) {
                    MyApplication.hideLoader()
                    e.printStackTrace()
                }
            })
    }

    /**
     * Fetches level data for the stored user_id and, when status is 1, fills the level, reward,
     * balance and play-history views, then caches balances and verification flags in tinyDB. The
     * loader shown here is hidden in both callbacks. An unsuccessful HTTP response or another
     * status leaves the views as they were, and relativeLay2 is made visible only on the success
     * path.
     */
    private fun getLevelData() {
        MyApplication.showLoader(activity)
        val request = BaseRequest()
        request.setUser_id(MyApplication.tinyDB.getString("user_id"))
        oAuthRestService.getLevelData(request)
            .enqueue(object : CustomCallback<LevelDataResponse?>() {
                override fun success(response: Response<LevelDataResponse?>) {
                    MyApplication.hideLoader()
                    if (response.isSuccessful() && response.body() != null) {
                        val levelDataResponse: LevelDataResponse? = response.body()
                        Log.d(TAG, "levelDataResponse: " + levelDataResponse.toString())
                        if (levelDataResponse!!.status == 1) {
                            binding.txtUserLevel.setText("Level " + levelDataResponse.levelData!!.currentlevel + "")
                            binding.txtprevLevel.setText("" + levelDataResponse.levelData!!.currentlevel + "")
                            binding.txtnextLevel.setText("" + levelDataResponse.levelData!!.nextlevel + "")

                            // Amounts are shown as the rupee sign followed by the server value as
                            // it arrives, with no formatting or rounding here.
                            binding.cashBonushTv.setText("₹" + levelDataResponse.levelData!!.nextLevelRewardsCase)
                            binding.txtRupees.setText("₹" + levelDataResponse.levelData!!.currentLevelRewardCash)  //level current  rupees

                            binding.cashContestTv.setText("" + levelDataResponse.levelData!!.contest + "")
                            binding.ruppeContestsTv.setText("₹" + levelDataResponse.levelData!!.nextLvlCash)

                            // The progress value is rounded to the nearest whole number before
                            // setProgress, and a null value gives 0. For example, 62.5 becomes 63
                            // and 62.4 becomes 62.
                            binding.myProgressBar.setProgress(
                                Math.round(
                                    levelDataResponse.levelData!!.progressbar?.toDouble() ?: 0.0
                                ).toInt()
                            )

                            // The comparison ignores case, so "and", "AND" or "And" all show AND;
                            // any other value shows OR.
                            if (levelDataResponse.levelData!!.type.equals("and", true)) {
                                binding.andTv.setText("AND")
                            } else {
                                binding.andTv.setText("OR")
                            }

                            binding.toProgressToChampTxt.setText("To progress to a level ${levelDataResponse.levelData!!.nextlevel} Champion")

                            binding.txtLevel.setText("Level " + levelDataResponse.levelData!!.currentlevel + "")
                            binding.txtTotalBalance.setText("₹" + levelDataResponse.levelData!!.balanceHistory!!.totalamount)
                            binding.txtDeposited.setText("₹" + levelDataResponse.levelData!!.balanceHistory!!.balance)
                            binding.txtTotalWinnings.setText("₹" + levelDataResponse.levelData!!.balanceHistory!!.winning)
                            binding.txtTotalCashBonu.setText("₹" + levelDataResponse.levelData!!.balanceHistory!!.bonus)

                            binding.totalMatchPlayed.setText("₹" + levelDataResponse.levelData!!.playingHistory!!.totalMatchPlay)
                            binding.totalContestPlayed.setText("" + levelDataResponse.levelData!!.playingHistory!!.totalLeaguePlay)
                            binding.totalConstestWinningTv.setText("₹" + levelDataResponse.levelData!!.playingHistory!!.totalContestWin)
                            binding.totalWinningTv.setText("₹" + levelDataResponse.levelData!!.playingHistory!!.totalWinning)

                            // These writes must come before the isVerified call below, which reads
                            // the same four flag keys back from tinyDB. Balances are stored as
                            // strings built by concatenation, and the flags are stored as ints.
                            MyApplication.tinyDB.putString(
                                "key_user_balance",
                                "" + levelDataResponse!!.levelData!!.balanceHistory!!.balance
                            )
                            MyApplication.tinyDB.putString(
                                "key_user_wining_amount",
                                "" + levelDataResponse!!.levelData!!.balanceHistory!!.winning
                            )
                            MyApplication.tinyDB.putString(
                                "key_user_bonus_balance",
                                "" + levelDataResponse!!.levelData!!.balanceHistory!!.bonus
                            )
                            MyApplication.tinyDB.putInt(
                                "user_bank_verify_status",
                                levelDataResponse!!.levelData!!.balanceHistory!!.bankVerify
                            )
                            MyApplication.tinyDB.putInt(
                                "user_pan_verify_status",
                                levelDataResponse!!.levelData!!.balanceHistory!!.panVerify
                            )
                            MyApplication.tinyDB.putInt(
                                "user_mobile_verify_status",
                                levelDataResponse!!.levelData!!.balanceHistory!!.mobileVerify
                            )
                            MyApplication.tinyDB.putInt(
                                "user_email_verify_status",
                                levelDataResponse!!.levelData!!.balanceHistory!!.emailVerify
                            )

                            // Unverified users see the verify button and text instead of withdraw.
                            // Both branches set all three views, so the outcome does not depend on
                            // their earlier visibility.
                            if (isVerified()) {
                                binding.btnVerify.visibility = View.GONE
                                binding.btnWithdraw.visibility = View.VISIBLE
                                binding.verifyT.visibility = View.GONE
                            } else {
                                binding.btnVerify.visibility = View.VISIBLE
                                binding.btnWithdraw.visibility = View.GONE
                                binding.verifyT.visibility = View.VISIBLE
                            }

                            // These checks only ever set GONE. constrantLay is hidden when either
                            // flag is 0, and each flag also hides its own layout, llContest or
                            // llCash.
                            if (levelDataResponse.levelData!!.is_visible_contest_text == 0) {
                                binding.llContest.visibility = View.GONE
                                binding.constrantLay.visibility = View.GONE
                            }

                            if (levelDataResponse.levelData!!.is_visible_cash_text == 0) {
                                binding.constrantLay.visibility = View.GONE
                                binding.llCash.visibility = View.GONE
                            }

                            // The main content block is revealed only after the views above have
                            // been filled.
                            binding.relativeLay2.visibility = View.VISIBLE

                        }
                    }
                }

                override fun failure(e: ApiException) {
                    MyApplication.hideLoader()
                    e.printStackTrace()
                }
            })
    }

    /**
     * Builds a three-option dialog from layout_pic_upload. Each option dismisses the dialog before
     * acting, so the gallery or camera launch happens after it closes. The window background is
     * replaced with bg_dialog before the dialog is shown.
     */
    private fun showImageSelectionDialog() {
        val promptView: View = layoutInflater.inflate(R.layout.layout_pic_upload, null)
        val tvGallery: TextView = promptView.findViewById<TextView>(R.id.tv_gallery)
        val tvCamera: TextView = promptView.findViewById<TextView>(R.id.tv_camera)
        val tvCancel: TextView = promptView.findViewById<TextView>(R.id.tv_cancel)
        val builder: android.app.AlertDialog.Builder =
            android.app.AlertDialog.Builder(activity)
        builder.setView(promptView)
        val dialog: android.app.AlertDialog = builder.create()
        tvGallery.setOnClickListener {
            dialog.dismiss()
            openGallery()
        }
        tvCamera.setOnClickListener {
            dialog.dismiss()
            openCamera()
        }
        tvCancel.setOnClickListener { dialog.dismiss() }
        dialog.window!!.setBackgroundDrawable(resources.getDrawable(R.drawable.bg_dialog))
        dialog.show()
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // findItem returns null when the host menu has no navigation_wallet item, so this depends
        // on the activity's menu containing it.
        val bellItem: MenuItem = menu.findItem(R.id.navigation_wallet)
        bellItem.isVisible = false
        super.onPrepareOptionsMenu(menu)
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Code 22 is the one used by both permission requests in initViews. Only the first entry
        // of grantResults decides the outcome: that entry is camera in one request and
        // write-storage in the other.
        if (requestCode == 22) {
            if (grantResults.get(0) == PackageManager.PERMISSION_GRANTED
            ) {
                showImageSelectionDialog()
            } else {
                AppUtils.showErrorr(
                    activity as HomeActivity,
                    "You need to allow Camera/Storage permission."
                )
            }
        }
    }

    var currentPhotoPath: String? = null
    /**
     * Asks for any image through ACTION_GET_CONTENT wrapped in a chooser; the chosen content Uri
     * comes back in onActivityResult under GALLERY_REQUEST_CODE.
     */
    private fun openGallery() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(
            Intent.createChooser(intent, "Select Picture"),
            GALLERY_REQUEST_CODE
        )
    }

    private fun openCamera() {
        dispatchTakePictureIntent()
    }

    /**
     * Creates an empty .jpg in the public Pictures directory. createTempFile inserts generated
     * characters between the prefix and the suffix, so calls in the same second still get distinct
     * names. The absolute path is kept in currentPhotoPath because the camera result carries no
     * path. Throws IOException if the file cannot be made, and dispatchTakePictureIntent catches
     * it.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File? {
        // Create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        val storageDir = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_PICTURES
        )
        val image: File = File.createTempFile(
            imageFileName,  /* prefix */
            ".jpg",  /* suffix */
            storageDir /* directory */
        )

        // Remember the path so the captured photo can be uploaded afterwards
        currentPhotoPath = image.getAbsolutePath()
        return image
    }


    /**
     * Launches the camera only when some activity can handle ACTION_IMAGE_CAPTURE and the target
     * file was created. In either failure case nothing is launched and no message is shown.
     */
    private fun dispatchTakePictureIntent() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(requireActivity().packageManager) != null) {
            // Create the File where the photo should go
            var photoFile: File? = null
            try {
                photoFile = createImageFile()
            } catch (ex: IOException) {
                // Error occurred while creating the File
                ex.printStackTrace()
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The authority, the package name plus .provider, must match a FileProvider
                // declared in the manifest whose paths cover the Pictures directory, or
                // getUriForFile throws.
                val photoURI = FileProvider.getUriForFile(
                    requireActivity(),
                    requireActivity().packageName + ".provider",
                    photoFile
                )
                // EXTRA_OUTPUT makes the camera app write the full photo to this Uri, and the
                // grant flags added above let it write through the Uri. The result intent
                // therefore carries no image, and the path is taken from currentPhotoPath.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                startActivityForResult(takePictureIntent, CAMERA_REQUEST_CODE)
            }
        }
    }

    /**
     * Turns a picker or camera result into fileImage and starts the upload. A cancelled result, or
     * a request code other than the two image codes, leaves isOK false and ends in the error
     * message. Gallery images are rewritten to a new JPEG by getCompressImagePath; camera photos
     * are used from their saved path and may be shrunk later in uploadUserImage.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        var isOK: Boolean = false
        when (requestCode) {
            GALLERY_REQUEST_CODE -> {
                isOK = resultCode == RESULT_OK
                if (isOK) {
                    val uri: Uri? = data!!.getData()
                    // A null Uri gives an empty string and a failed compression gives null; the
                    // check below turns either into the error message.
                    if (uri == null) fileImage = "" else fileImage =
                        getCompressImagePath(uri!!, activity!!)
                }
            }
            CAMERA_REQUEST_CODE -> {
                isOK = resultCode == RESULT_OK
                if (isOK) {
                    // The camera app has already written the photo to the path that
                    // createImageFile stored before the launch.
                    fileImage = currentPhotoPath
                }
            }
        }
        if (fileImage != null && !fileImage.equals("") && isOK) {
            uploadUserImage()
        } else {
            AppUtils.showErrorr(activity as AppCompatActivity, "Can't load this file")
        }
    }

    private fun getPath(uri: Uri): String? {
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        val cursor = activity?.getContentResolver()?.query(uri, projection, null, null, null)
            ?: return null
        val column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
        cursor.moveToFirst()
        val s = cursor.getString(column_index)
        cursor.close()
        return s
    }

    inner class TabAdapter(manager: FragmentManager) :
        FragmentStatePagerAdapter(manager) {
        private val mFragmentList: MutableList<Fragment> = ArrayList()
        private val mFragmentTitleList: MutableList<String> = ArrayList()
        override fun getItem(position: Int): Fragment {
            return mFragmentList[position]
        }

        override fun getCount(): Int {
            return mFragmentList.size
        }


        fun addFragment(fragment: Fragment, title: String) {
            mFragmentList.add(fragment)
            mFragmentTitleList.add(title)
        }

        override fun getPageTitle(position: Int): CharSequence {
            return mFragmentTitleList[position]
        }
    }


    /**
     * Sends user_id and the image as one multipart request; the image part is named file and
     * carries the file's own name.
     */
    private fun uploadUserImage() {
        MyApplication.showLoader(activity)
        val userId = RequestBody.create(
            MediaType.parse("multipart/form-data"),
            MyApplication.tinyDB.getString("user_id")
        )
        var file = File(fileImage)
        // Files larger than 1 MB are scaled down before upload
        if (file.length() > 1024 * 1024) {
            // saveBitmapToFile returns null on any exception, and then the loader is hidden and
            // the error shown before returning without a request. The limit is 1,048,576 bytes, so
            // a file of exactly that size is sent unchanged.
            file = saveBitmapToFile(file) ?: run {
                MyApplication.hideLoader()
                AppUtils.showErrorr(activity as AppCompatActivity, "Can't load this file")
                return
            }
        }
        val fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file!!)

        val body = MultipartBody.Part.createFormData("file", file!!.name, fileBody)

        oAuthRestService.uploadUserImage(userId, body)
            .enqueue(object : CustomCallback<UserImageUploadResponse?>() {
                // Success needs both the outer status and the first result item's status to be 1.
                // Only then is the returned image address cached under user_pic_url and the avatar
                // reloaded from it.
                override fun success(response: Response<UserImageUploadResponse?>) {
                    MyApplication.hideLoader()
                    val imageUploadResponse: UserImageUploadResponse? = response.body()
                    if (imageUploadResponse!!.status == 1) {
                        if (imageUploadResponse!!.result!!.get(0)?.status == 1) {
                            fileName = imageUploadResponse!!.result!!.get(0)?.image
                            MyApplication.tinyDB.putString(
                                "user_pic_url",
                                fileName
                            )
                            AppUtils.loadImageCircleFromGlide(
                                activityContext,
                                MyApplication.tinyDB.getString("user_pic_url"),
                                binding.ivPlayer
                            )
                            AppUtils.showSuccess(
                                activity as AppCompatActivity, "Image uploaded."
                            )
                        } else {
                            AppUtils.showErrorr(
                                activity as AppCompatActivity, "Error in image uploading."
                            )
                        }
                    } else {
                        AppUtils.showErrorr(
                            activity as AppCompatActivity, imageUploadResponse!!.message
                        )
                    }
                }

                override fun failure(e: ApiException) {
                    MyApplication.hideLoader()
                    e.printStackTrace()
                }
            })
    }

    /**
     * Shrinks an image file by decoding it at a power-of-two sample size and writing the result as
     * a new JPEG at quality 100 into the file from saveFileAfterCompress. The first decode only
     * reads dimensions, and the source file is left in place. Any exception returns null, which
     * uploadUserImage treats as a failed load.
     */
    private fun saveBitmapToFile(file: File): File? {
        var inputStream: FileInputStream? = null
        var bitmap: Bitmap? = null
        try {
            val REQUIRED_SIZE = 75

            // Decode image size
            var o: BitmapFactory.Options? = BitmapFactory.Options()
            o!!.inJustDecodeBounds = true
            o!!.inSampleSize = 6

            inputStream = FileInputStream(file)
            BitmapFactory.decodeStream(inputStream, null, o)
            inputStream.close()

            // Find the correct scale value. It should be the power of 2.
            var scale = 1
            // Doubles scale while both halved, scaled dimensions stay at least 75. For a 4000 by
            // 3000 image, scale 16 gives halves of 125 and 93, so scale becomes 32. At 32 the
            // width half is 62, so the loop stops and the decode yields about 125 by 94 pixels.
            while (o!!.outWidth / scale / 2 >= REQUIRED_SIZE && o.outHeight / scale / 2 >= REQUIRED_SIZE) {
                scale *= 2
            }


            // Decode with inSampleSize
            var o2: BitmapFactory.Options? = BitmapFactory.Options()
            o2!!.inSampleSize = scale
            inputStream = FileInputStream(file)

            bitmap = BitmapFactory.decodeStream(inputStream, null, o2)
            inputStream.close()
            // Output goes to a new timestamped file rather than over the input.
            val out: File? = saveFileAfterCompress()
            val fOut = FileOutputStream(out)
            bitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, fOut)
            fOut.flush()
            fOut.close()
            return out
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Returns a File named image_ plus a day, month, year, hour, minute and second stamp with
     * .jpg, inside a subfolder of the public Pictures directory, and creates the folders if
     * missing. Only the File object is made here; saveBitmapToFile writes the bytes.
     */
    fun saveFileAfterCompress(): File {
        val fileName = "image_" + SimpleDateFormat("dd_MM_yyyy_HH_mm_ss").format(Date())
        val myDir: File = File(
            Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES
            ).toString() + File.separator + "Vision11/images"
        )
        if (!myDir.exists()) {
            myDir.mkdirs()
        }
        val file = File(myDir, "$fileName.jpg")
        return file
    }

    /**
     * Runs every time the fragment becomes visible, so returning from the verify, add-cash or
     * withdraw screens refreshes the figures and the verify or withdraw choice.
     */
    override fun onResume() {
        super.onResume()
        getLevelData()
    }

    /**
     * Sets colorPrimary on the action bar and the status bar when the fragment stops. The API 23
     * branch uses the theme-aware getColor overload, and below API 21 the status bar is left
     * unchanged because statusBarColor needs API 21.
     */
    override fun onStop() {
        super.onStop()
        val actionBar = (activity as AppCompatActivity).supportActionBar
        actionBar!!.setBackgroundDrawable(ColorDrawable(resources.getColor(R.color.colorPrimary)))
        if (Build.VERSION.SDK_INT >= 23) {
            activity!!.window.statusBarColor =
                resources.getColor(R.color.colorPrimary, activity!!.theme)
        } else if (Build.VERSION.SDK_INT >= 21) {
            activity!!.window.statusBarColor = resources.getColor(R.color.colorPrimary)
        }
    }

    companion object {
        /**
         * Request codes for startActivityForResult; they must differ so that onActivityResult can
         * tell gallery and camera results apart.
         */
        private var CAMERA_REQUEST_CODE = 101
        private var GALLERY_REQUEST_CODE = 100

        /**
         * Largest side in pixels above which getCompressImagePath downsamples.
         */
        @JvmStatic
        val IMAGE_MAX_SIZE = 816

        /**
         * Reads the image at uri twice, first for its bounds and then to decode at a power-of-two
         * sample size. It rotates the bitmap upright by EXIF orientation when a file path can be
         * found for the Uri, then writes it as a new JPEG. Returns the new path, or null on
         * IOException or a failed write.
         */
        @JvmStatic
        fun getCompressImagePath(uri: Uri, mContext: Context): String? {
            try {
                val mContentResolver: ContentResolver = mContext.getContentResolver()
                var `in`: InputStream? = mContentResolver.openInputStream(uri)
                val o: BitmapFactory.Options = BitmapFactory.Options()
                o.inJustDecodeBounds = true
                BitmapFactory.decodeStream(`in`, null, o)
                if (`in` == null) {
                    throw NullPointerException()
                }
                `in`!!.close()
                var scale = 1
                // The exponent is the rounded base-2 logarithm of the largest side over 816. For a
                // 4000-pixel side, 816/4000 is 0.204, which gives about 2.29, rounded to 2, so
                // scale is 4 and the decode is about 1000 pixels. For a 1000-pixel side the value
                // is about 0.29, which rounds to 0, so scale stays 1.
                if (o.outHeight > IMAGE_MAX_SIZE || o.outWidth > IMAGE_MAX_SIZE) {
                    scale = Math.pow(
                        2.0, Math.round(
                            Math.log(
                                IMAGE_MAX_SIZE / Math.max(
                                    o.outHeight,
                                    o.outWidth
                                ).toDouble()
                            )
                                    / Math.log(0.5)
                        ).toDouble()
                    ).toInt()
                }
                val o2: BitmapFactory.Options = BitmapFactory.Options()
                o2.inSampleSize = scale
                `in` = mContentResolver.openInputStream(uri)
                var b: Bitmap? = BitmapFactory.decodeStream(`in`, null, o2)
                if (`in` == null) {
                    throw NullPointerException()
                }
                `in`!!.close()
                // ExifInterface is built from a file path here; when PathUtils finds none, the
                // orientation counts as normal and no rotation is applied.
                val exifPath: String? = PathUtils.getPath(mContext, uri)
                val exif: ExifInterface? = if (exifPath != null) ExifInterface(exifPath) else null
                val rotation: Int = exif?.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL
                ) ?: ExifInterface.ORIENTATION_NORMAL
                // Each rotation makes a new bitmap and recycles the original, so b ends up
                // pointing at the upright copy. Orientations other than the three rotations, such
                // as flips, are left as decoded.
                when (rotation) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> {
                        val b2: Bitmap? = rotateImage(b!!, 90f)
                        if (b == null) {
                            throw NullPointerException()
                        }
                        b!!.recycle()
                        b = b2
                    }
                    ExifInterface.ORIENTATION_ROTATE_180 -> {
                        val b2: Bitmap? = rotateImage(b!!, 180f)
                        if (b == null) {
                            throw NullPointerException()
                        }
                        b!!.recycle()
                        b = b2
                    }
                    ExifInterface.ORIENTATION_ROTATE_270 -> {
                        val b2: Bitmap? = rotateImage(b!!, 270f)
                        if (b == null) {
                            throw NullPointerException()
                        }
                        b!!.recycle()
                        b = b2
                    }
                    else -> {}
                }
                // The output folder is under the public Pictures directory and is created if
                // missing. The file name is the current millisecond count followed by _.jpg, and
                // any existing file with that name is deleted first.
                val filename_path: String = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES
                ).toString()
                val mFolder = File("$filename_path/Android/data/com.os.pikpak.activity/cache/image")
                if (!mFolder.exists()) {
                    mFolder.mkdirs()
                }
                val s: String = System.currentTimeMillis().toString() + "_" + ".jpg"
                val mImageFile = File(mFolder, s)
                Log.i("file ", "" + mImageFile)
                if (mImageFile.exists()) {
                    mImageFile.delete()
                }
                try {
                    val fos: FileOutputStream = FileOutputStream(mImageFile)
                    if (b == null) {
                        throw NullPointerException()
                    }
                    b.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                    fos.flush()
                    fos.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                    return null
                }
                // A failed write returns null; other NullPointerExceptions thrown above still reach
                // the caller.
                return mFolder.toString() + "/" + s
            } catch (e: IOException) {
                return null
            }
        }

        /**
         * Returns a new bitmap rotated by degree with filtering, leaving src untouched; the caller
         * recycles it. createBitmap sizes the result to the rotated bounds, so 90 and 270 swap
         * width and height.
         */
        private fun rotateImage(src: Bitmap, degree: Float): Bitmap? {

            // create new matrix object
            val matrix: Matrix = Matrix()

            // setup rotation degree
            matrix.postRotate(degree)

            // return new bitmap rotated using matrix
            return Bitmap.createBitmap(
                src,
                0,
                0,
                src.getWidth(),
                src.getHeight(),
                matrix,
                true
            )
        }

        /**
         * Log tag for the level response log in getLevelData.
         */
        private const val TAG = "MyWalletFragment"
    }


}
