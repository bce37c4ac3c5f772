/*
 * Shows the signed-in user's wallet balances and verification state, and lets the user replace
 * their profile picture. Each onResume calls getUserBalance, which caches the first result item in
 * myBalanceResultItem and tinyDB, switches the verify and withdraw buttons, and then fills the
 * balance labels through setUserBalance. Tapping the avatar checks camera and storage permissions
 * and opens a gallery-or-camera dialog. onActivityResult then turns the chosen image into a file
 * path in fileImage. uploadUserImage shrinks files of 2 MB or more, posts the file as multipart
 * form data, and on success stores and reloads the returned picture URL.
 */
package com.rg.vision11.app.view.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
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
import com.rg.vision11.app.dataModel.MyBalanceResponse
import com.rg.vision11.app.dataModel.MyBalanceResultItem
import com.rg.vision11.app.dataModel.UserImageUploadResponse
import com.rg.vision11.app.utils.AppUtils
import com.rg.vision11.app.utils.PathUtils
import com.rg.vision11.app.view.addCash.TransactionsActivity
import com.rg.vision11.common.api.ApiException
import com.rg.vision11.common.api.CustomCallAdapter
import com.rg.vision11.databinding.ActivityMyWalletBinding

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

import javax.inject.Inject

import kotlin.math.ln
import kotlin.math.pow

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response

/**
 * Each screen entry refreshes balances from the server. The picture flow runs in order: dialog,
 * picker result, upload. Each step hands its result to the next through fields.
 */
class MyWalletActivity : AppCompatActivity() {
    lateinit var binding: ActivityMyWalletBinding
    @Inject
    lateinit var oAuthRestService: OAuthRestService
    lateinit var context: Context
    /**
     * Holds a TabAdapter instance. The shown code never assigns it.
     */
    var mAdapter: TabAdapter? = null
    /**
     * Set only when the balance call returns status 1 with at least one item. setUserBalance
     * dereferences it with !!, so it must run after that assignment.
     */
    private var myBalanceResultItem: MyBalanceResultItem? = null
    var fileName=""
    var Simage=""
    /**
     * Path of the image waiting to be uploaded, filled by onActivityResult. The gallery branch
     * gives null when compression throws an IOException. A missing intent data gives an empty
     * string. Either value makes onActivityResult show an error instead of uploading.
     */
    private var fileImage: String?=""
    /**
     * Written by createImageFile before the camera is launched. Read back in onActivityResult,
     * because the camera app writes to that file rather than returning the image in the intent.
     */
    private var currentPhotoPath: String? = null

    companion object {
        /**
         * Largest edge, in pixels, that getCompressImagePath aims for when it picks a power-of-two
         * sample size.
         */
        @JvmStatic
        val IMAGE_MAX_SIZE = 816
        /**
         * These request codes let onActivityResult tell a gallery pick from a camera capture. Any
         * other code is treated as a failure.
         */
        private val GALLERY_REQUEST_CODE = 100
        private val CAMERA_REQUEST_CODE = 101

        /**
         * Decodes the image behind a content Uri at a reduced size, applies its EXIF rotation, and
         * writes it as a JPEG under external storage. Returns that file's path, or null when an
         * IOException is thrown while reading or opening the image, or when writing it fails.
         */
        @JvmStatic
        fun getCompressImagePath(selectedImageUri: Uri, mContext: Context): String? {
            try {
                // The first stream is used only to read the dimensions. It is closed here, and a
                // second stream is opened later for the real decode.
                val input = mContext.contentResolver.openInputStream(selectedImageUri)
                val onlyBoundsOptions = BitmapFactory.Options()
                onlyBoundsOptions.inJustDecodeBounds = true
                BitmapFactory.decodeStream(input, null, onlyBoundsOptions)

                input!!.close()

                // The longer edge decides the scale, so portrait and landscape images are treated
                // alike.
                val originalSize = Math.max(onlyBoundsOptions.outHeight, onlyBoundsOptions.outWidth)
                var k = 1

                // Images within 816 px on both edges keep k = 1. Larger ones get k =
                // 2^round(log2(original/816)). For example, 3264 gives log2(4) = 2, so k = 4 and
                // the result is 816 px. An edge of 2000 gives log2(2.45) ≈ 1.29, which rounds to
                // 1, so k = 2 and the result is 1000 px.
                if (onlyBoundsOptions.outHeight > IMAGE_MAX_SIZE || onlyBoundsOptions.outWidth > IMAGE_MAX_SIZE) {
                    k = 2.0.pow(Math.round(ln(IMAGE_MAX_SIZE / originalSize.toDouble()) / ln(0.5)).toInt().toDouble())
                        .toInt()
                }
                val bitmapOptions = BitmapFactory.Options()

                bitmapOptions.inSampleSize = k // this will be the original image size divided by k similar to (1 / k). if it is 4 you will get output image 1/4 times smaller than the original one.
                var bitmap: Bitmap? = null
                // Opened again because the earlier stream was consumed and closed by the
                // bounds-only decode.
                val inputStream = mContext.contentResolver.openInputStream(selectedImageUri)
                bitmap = BitmapFactory.decodeStream(inputStream, null, bitmapOptions)
                inputStream!!.close()

                // EXIF data is read from a file path resolved by PathUtils, not from the Uri
                // stream.
                val exifPath: String? = PathUtils.getPath(mContext, selectedImageUri)
                val ei: ExifInterface? = if (exifPath != null) ExifInterface(exifPath) else null
                val orientation = ei?.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL
                ) ?: ExifInterface.ORIENTATION_NORMAL

                // Only the 90, 180 and 270 tags cause rotation. Normal, flipped or missing tags
                // leave the bitmap as decoded. After each rotation the unrotated bitmap is
                // recycled, because rotateImage returns a new bitmap.
                when (orientation) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> {
                        val rotated = rotateImage(bitmap, 90f)
                        bitmap!!.recycle()
                        bitmap = rotated
                    }

                    ExifInterface.ORIENTATION_ROTATE_180 -> {
                        val rotated = rotateImage(bitmap, 180f)
                        bitmap!!.recycle()
                        bitmap = rotated
                    }

                    ExifInterface.ORIENTATION_ROTATE_270 -> {
                        val rotated = rotateImage(bitmap, 270f)
                        bitmap!!.recycle()
                        bitmap = rotated
                    }
                }

                // Save the image to a file
                val path = Environment.getExternalStorageDirectory().toString()

                val file = File(path + "/Android/data/com.os.pikpak.activity/cache/" + "image")
                if (!file.exists())
                    file.mkdirs()

                // The millisecond timestamp gives each call its own file name, so earlier outputs
                // are not overwritten.
                val name = System.currentTimeMillis().toString() + "_.jpg"
                val fileImave = File(file, name)

                Log.i("file ", "" + fileImave)
                // Removes a file that already has this exact name, so the write starts from an
                // empty file.
                if (fileImave.exists()) {
                    fileImave.delete()
                }
                try {
                    val out = FileOutputStream(fileImave)
                    bitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, out)
                    out.flush()
                    out.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                    return null
                }


                // The returned path is built from the directory and the name. A failure inside the
                // inner write try is logged and returns null instead.
                return file.toString() + "/" + name
            } catch (e: IOException) {
                return null
            }

        }

        /**
         * Builds a new bitmap through a rotation matrix, with filtering on. Width and height swap
         * for 90 and 270 degrees. The source is left for the caller to recycle.
         */
        private fun rotateImage(source: Bitmap?, angle: Float): Bitmap {
            val matrix = Matrix()
            matrix.postRotate(angle)
            return Bitmap.createBitmap(
                source!!,
                0,
                0,
                source.width,
                source.height,
                matrix,
                true
            )
        }
    }

    /**
     * Sets up the view binding, injection, cached profile fields and click handlers. Balance data
     * is not loaded here; onResume loads it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.setStatusBar(this, resources.getColor(R.color.colorPrimary))
        binding = DataBindingUtil.setContentView(this,
            R.layout.activity_my_wallet
        )
        // Injection must happen before oAuthRestService is used, which first occurs in onResume.
        MyApplication.getAppComponent().inject(this)
        context = this
        // Shows the cached picture URL right away. After a successful upload, the same key is
        // rewritten and the picture is loaded again.
        AppUtils.loadImageCircleFromGlide(this, MyApplication.tinyDB.getString("user_pic_url"), binding.ivPlayer)
        binding.btnWithdrawAccount.setOnClickListener {
            startActivity(Intent(context, WithdrawCashActivity::class.java))
        }
        binding.btnEditProfile.setOnClickListener {
            startActivity(Intent(context, PersonalDetailsActivity::class.java))
        }
        binding.btnVerifyAccount.setOnClickListener {
            startActivity(Intent(context, VerifyAccountActivity::class.java))
        }
        binding.recentTransactionView.setOnClickListener {
            startActivity(Intent(context, TransactionsActivity::class.java))
        }
        binding.referAndEarnView.setOnClickListener {
            startActivity(Intent(MyApplication.appContext, InviteFriendActivity::class.java))
        }
        binding.addCashBtn.setOnClickListener {
            startActivity(Intent(context, AddBalanceActivity::class.java))
        }

        // These three info icons show fixed tooltip text that explains each balance type.
        binding.infoDepositIv.setOnClickListener {
            AppUtils.showToolTip(context,
                binding.infoDepositIv,
                "Money deposited by you that you can use to join any contests but can't withdraw")
        }
        binding.infoWinningIv.setOnClickListener {
            AppUtils.showToolTip(context,
                binding.infoWinningIv,
                "Money that you can withdraw or re-use to join any contests")
        }
        binding.infoCashBonusIv.setOnClickListener {
            AppUtils.showToolTip(context,
                binding.infoCashBonusIv,
                "Money that you can use to join any public contests")
        }
        binding.tvUserName.text = MyApplication.tinyDB.getString("user_name")
        binding.tvUserEmail.text = MyApplication.tinyDB.getString("user_email")
        setSupportActionBar(binding.mytoolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowHomeEnabled(true)
        }


        // The selection dialog opens only if both CAMERA and READ_EXTERNAL_STORAGE are already
        // granted. Otherwise, request 22 asks for both, and onRequestPermissionsResult continues
        // from there.
        binding.ivPlayer.setOnClickListener {
            if (checkCallingOrSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED && checkCallingOrSelfPermission(
                    Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                showImageSelectionDialog()
            } else {
                // Below API 23 nothing happens on this branch, because runtime requests are not
                // available there.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Marshmallow+
                    requestPermissions(arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE), 22)
                }
            }
        }
    }

    /**
     * Shows the custom account popup anchored under the deposit info icon, shifted right by a
     * fifth of the icon's width. Any touch on the popup's content closes it.
     */
    private fun showDepositPopUp() {
        // initialize a pop up window type
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // inflate the custom popup layout
        @SuppressLint("InflateParams") val inflatedView =
            layoutInflater.inflate(R.layout.custom_account_frg_popup, null, false)

        // initialize the pop up window
        val popupWindow = PopupWindow(inflatedView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT, true)

        // set background drawable to the pop up window
        popupWindow.setBackgroundDrawable(BitmapDrawable())

        // set that the pop up will be dismissed when clicked outside
        // of the pop up window
        popupWindow.setOutsideTouchable(true)

        // show the popup below the deposit info icon
        popupWindow.showAsDropDown(
            binding.infoDepositIv,
            binding.infoDepositIv.width / 5,
            0,
            Gravity.CENTER
        )

        // Returning true consumes the touch, so the tap only closes the popup.
        inflatedView.setOnTouchListener { v, event ->
            popupWindow.dismiss()
            true
        }
    }

    /**
     * Refreshing here means that returning from add-cash, withdraw, verify or profile screens
     * reloads the balances and flags.
     */
    public override fun onResume() {
        super.onResume()
        getUserBalance()
    }
    /**
     * Fetches the wallet for the cached user id. The loader is hidden in both callbacks. An
     * unsuccessful HTTP response or an empty body hides the loader and shows nothing else.
     */
    private fun getUserBalance() {
        MyApplication.showLoader(this)
        var request = BaseRequest()
        request.user_id = MyApplication.tinyDB.getString("user_id")
        oAuthRestService.getUserBalance(request).enqueue(
            object : CustomCallAdapter.CustomCallback<MyBalanceResponse>() {
                override fun success(response: Response<MyBalanceResponse>) {
                    MyApplication.hideLoader()
                    if (response.isSuccessful && response.body() != null) {
                        val myResposne = response.body()
                        // Only the first result item is used. A status other than 1, or an empty
                        // list, shows the server's message instead.
                        if (myResposne.status == 1 && myResposne.result.size > 0) {
                            myBalanceResultItem = myResposne.result.get(0)


                            // Amounts are stored as strings, built by concatenating with an empty
                            // string, so that other screens can read them from tinyDB.
                            MyApplication.tinyDB.putString("key_user_balance", "" + myBalanceResultItem!!.balance)
                            MyApplication.tinyDB.putString("key_user_wining_amount", "" + myBalanceResultItem!!.winning)
                            MyApplication.tinyDB.putString("key_user_bonus_balance", "" + myBalanceResultItem!!.bonus)

                            // The four verification flags are stored before the check below,
                            // because isNotVerified reads them back from tinyDB rather than from
                            // the response.
                            MyApplication.tinyDB.putInt("user_bank_verify_status", myBalanceResultItem!!.bankVerify)
                            MyApplication.tinyDB.putInt("user_pan_verify_status", myBalanceResultItem!!.panVerify)
                            MyApplication.tinyDB.putInt("user_mobile_verify_status", myBalanceResultItem!!.mobileVerify)
                            MyApplication.tinyDB.putInt("user_email_verify_status", myBalanceResultItem!!.emailVerify)
                            // Despite its name, this check is true when all four flags equal 1. In
                            // that case the verify button becomes INVISIBLE, which keeps its
                            // space, and withdraw is shown. If any flag is not 1, verify and its
                            // text show and withdraw is hidden.
                            if (isNotVerified()) {
                                binding.btnVerifyAccount.visibility = View.INVISIBLE
                                binding.btnWithdrawAccount.visibility = View.VISIBLE
                                binding.verifyT.visibility = View.GONE
                            } else {
                                binding.btnVerifyAccount.visibility = View.VISIBLE
                                binding.btnWithdrawAccount.visibility = View.INVISIBLE
                                binding.verifyT.visibility = View.VISIBLE
                            }
                            // Runs last, after myBalanceResultItem has been set in this callback.
                            setUserBalance()
                        } else {
                            AppUtils.showErrorr(this@MyWalletActivity, myResposne.message)
                        }
                    }
                }

                // Network and API errors are only logged, so the labels keep their previous
                // values.
                override fun failure(e: ApiException) {
                    MyApplication.hideLoader()
                    e.printStackTrace()
                }
            }
        )
    }
    /**
     * Writes each balance with the same currency prefix. total comes straight from the response
     * and is not summed here.
     */
    private fun setUserBalance() {
        binding.unutilizedTxt.text = "\u20b9" + myBalanceResultItem!!.balance
        binding.winningsTxt.text = "\u20b9" + myBalanceResultItem!!.winning
        binding.cashBonusTxt.text = "\u20b9" + myBalanceResultItem!!.bonus
        binding.totalBalanceTxt.text = "\u20b9" + myBalanceResultItem!!.total

    }
    // True when email, mobile, bank and PAN are all verified
    private fun isNotVerified(): Boolean {
        return MyApplication.tinyDB.getInt("user_email_verify_status", 0) == 1 &&
                MyApplication.tinyDB.getInt("user_mobile_verify_status", 0) == 1 &&
                MyApplication.tinyDB.getInt("user_bank_verify_status", 0) == 1 &&
                MyApplication.tinyDB.getInt("user_pan_verify_status", 0) == 1
    }
    /**
     * Handles the toolbar's up arrow, enabled in onCreate, by closing this screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        //handle the click on the back arrow click
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
    /**
     * Builds a three-option dialog. Each option dismisses the dialog first, then starts the
     * gallery or camera flow, or just closes.
     */
    private fun showImageSelectionDialog() {
        val layout = layoutInflater.inflate(R.layout.layout_pic_upload, null)
        val tvGallery = layout.findViewById<TextView>(R.id.tv_gallery)
        val tvCamera = layout.findViewById<TextView>(R.id.tv_camera)
        val tvCancel = layout.findViewById<TextView>(R.id.tv_cancel)
        var alertDialogBuilder = AlertDialog.Builder(this)
        alertDialogBuilder.setView(layout)
        // The dialog is created before the listeners are set, so each listener can capture it and
        // dismiss it.
        var mDialog = alertDialogBuilder.create()
        tvGallery.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                mDialog.dismiss()
                openGallery()
            }
        })
        tvCamera.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                mDialog.dismiss()
                openCamera()
            }
        })
        tvCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                mDialog.dismiss()
            }
        })
        mDialog.show()
    }

    /**
     * Handles request 22 from the avatar tap.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            22 -> {
                // The dialog opens only when every requested permission is granted.
                if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                    showImageSelectionDialog()
                } else {
                    // Otherwise an error message is shown; the next avatar tap asks again.
                    AppUtils.showErrorr(this, "Camera and storage permissions are required")
                    return
                }
            }
        }
    }

    /**
     * Lets the user pick any image type through a chooser. The result arrives in onActivityResult
     * under GALLERY_REQUEST_CODE.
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
     * Creates an empty, uniquely named JPEG in this app's external pictures directory, and records
     * its absolute path for the camera flow.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        // getExternalFilesDir can return null. createTempFile then falls back to the default
        // temporary directory.
        val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val image = File.createTempFile(
            imageFileName,  /* prefix */
            ".jpg",  /* suffix */
            storageDir /* directory */
        )

        // Save a file: path for use with ACTION_VIEW intents
        currentPhotoPath = image.absolutePath
        return image
    }

    /**
     * Starts a full-size capture only when a camera app can handle the intent and the target file
     * was created. If either fails, nothing is launched and no message is shown.
     */
    private fun dispatchTakePictureIntent() {
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
            // Ensure that there's a camera activity to handle the intent
            takePictureIntent.resolveActivity(packageManager)?.also {
                // Create the File where the photo should go
                val photoFile: File? = try {
                    createImageFile()
                } catch (ex: IOException) {
                    // Error occurred while creating the File

                    null
                }
                // Continue only if the File was successfully created
                photoFile?.also {
                    // The file is shared through a FileProvider Uri, with authority
                    // "<packageName>.provider", so the camera app can write into this app's
                    // directory.
                    val photoURI: Uri = FileProvider.getUriForFile(
                        this,
                        "${packageName}.provider",
                        it
                    )
                    // With EXTRA_OUTPUT set, the image goes into the file and not into the result
                    // intent. That is why onActivityResult reads currentPhotoPath.
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    startActivityForResult(takePictureIntent, CAMERA_REQUEST_CODE)
                }
            }
        }
    }
    /**
     * Resolves the picked or captured image to a path, then either uploads it or shows one error
     * message.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every branch assigns this value. The initial true is always replaced.
        var isSuccess = true
        when (requestCode) {
            GALLERY_REQUEST_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    // Gallery images go through getCompressImagePath, so the uploaded file is a
                    // downscaled JPEG copy.
                    fileImage = if (data?.data == null) "" else getCompressImagePath(data.data!!, this)
                    isSuccess = true
                } else {
                    isSuccess = false
                }
            }
            CAMERA_REQUEST_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    // Camera images are uploaded from the file the camera wrote, without passing
                    // through getCompressImagePath.
                    fileImage = currentPhotoPath
                    isSuccess = true
                } else {
                    isSuccess = false
                }
            }
            else -> isSuccess = false
        }
        // Cancelled results and unknown request codes also reach the error message.
        if (fileImage != null && !fileImage.equals("") && isSuccess) {
            uploadUserImage()
        } else {
            AppUtils.showErrorr(this, "Can't load this file")
        }
    }
    /**
     * Looks up the MediaStore DATA column for a Uri. Returns null if the query gives no cursor.
     */
    private fun getPath(uri: Uri): String? {
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        val cursor = contentResolver.query(uri, projection, null, null, null) ?: return null
        val column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
        cursor.moveToFirst()
        val s = cursor.getString(column_index)
        cursor.close()
        return s
    }
    /**
     * Posts the user id and the image file as multipart parts. A success with nested status 1
     * saves the returned image URL in fileName and tinyDB.
     */
    private fun uploadUserImage() {
        MyApplication.showLoader(this)

        val requestUserId = MyApplication.tinyDB.getString("user_id")
        // The user id is sent as its own form-data part next to the file part.
        val userId: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), requestUserId)

        var file = File(fileImage!!)
        // Files larger than 1 MB are shrunk before upload.
        if (file.length() > 1024 * 1024) {
            // saveBitmapToFile overwrites the same file and returns it. It returns null if
            // decoding or writing fails, and the upload then stops with an error.
            file = saveBitmapToFile(file) ?: run {
                MyApplication.hideLoader()
                AppUtils.showErrorr(this, "Can't load this file")
                return
            }
        }
        // The part is named "file" and keeps the local file name.
        val requestFile: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        val body: MultipartBody.Part = MultipartBody.Part.createFormData("file", file.name, requestFile)

        oAuthRestService.uploadUserImage(userId, body).enqueue(object : CustomCallAdapter.CustomCallback<UserImageUploadResponse>() {
            override fun success(response: Response<UserImageUploadResponse>) {
                MyApplication.hideLoader()
                val commonResponse = response.body()
                // There are two status checks. The outer one covers the request and shows the
                // server message. The inner one covers the upload itself and shows a fixed error.
                if (commonResponse.status == 1) {
                    if (commonResponse.result.get(0).status == 1) {
                        // The returned image URL replaces the cached "user_pic_url", so later
                        // screens and the next onCreate show the new picture.
                        fileName = commonResponse.result.get(0).image
                        MyApplication.tinyDB.putString("user_pic_url", fileName)
                        AppUtils.loadImageCircleFromGlide(this@MyWalletActivity, MyApplication.tinyDB.getString("user_pic_url"), binding.ivPlayer)
                        AppUtils.showSuccess(this@MyWalletActivity, "Image uploaded.")
                    } else {
                        AppUtils.showErrorr(this@MyWalletActivity, "Error in image uploading.")
                    }
                } else {
                    AppUtils.showErrorr(this@MyWalletActivity, commonResponse.message)
                }
            }

            // Errors are only logged after the loader is hidden. The old picture stays.
            override fun failure(e: ApiException) {
                MyApplication.hideLoader()
                e.printStackTrace()
            }

        })
    }
    /**
     * Replaces the file's contents with a downsampled JPEG. The scale is the largest power of two
     * that keeps both edges at or above IMAGE_MAX_SIZE px.
     */
    private fun saveBitmapToFile(file: File): File? {
        try {

            // BitmapFactory options to downsize the image
            val o = BitmapFactory.Options()
            // This first decode reads only the dimensions into o.outWidth and o.outHeight.
            o.inJustDecodeBounds = true
            o.inSampleSize = 6
            // factor of downsizing the image

            var inputStream = FileInputStream(file)
            BitmapFactory.decodeStream(inputStream, null, o)
            inputStream.close()

            // The new size we want to scale to
            val REQUIRED_SIZE = IMAGE_MAX_SIZE

            // Find the correct scale value. It should be the power of 2.
            var scale = 1
            // Each pass doubles the scale while halving again would still leave both edges at
            // least IMAGE_MAX_SIZE px. For 3000x4000: scale 1 gives 1500 and 2000, so double. At
            // scale 2, 750 is below 816, so the loop stops. The result is decoded at about
            // 1500x2000.
            while (o.outWidth / scale / 2 >= REQUIRED_SIZE && o.outHeight / scale / 2 >= REQUIRED_SIZE) {
                scale *= 2
            }

            // New options are needed because o was set to decode bounds only.
            val o2 = BitmapFactory.Options()
            o2.inSampleSize = scale
            inputStream = FileInputStream(file)

            val selectedBitmap = BitmapFactory.decodeStream(inputStream, null, o2)
            inputStream.close()

            // here i override the original image file
            file.createNewFile()
            // Opening the output stream truncates the original file, so the source data is already
            // decoded before this point.
            val outputStream = FileOutputStream(file)

            // Quality 100 keeps JPEG compression loss low. The reduction in size comes from the
            // pixel downsampling.
            selectedBitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            outputStream.flush()
            outputStream.close()

            return file
        } catch (e: Exception) {
            return null
        }

    }

    /**
     * Pager adapter backed by two parallel lists. The position of a fragment and its title match
     * only because addFragment appends to both together.
     */
    inner class TabAdapter(fm: FragmentManager) :
        FragmentStatePagerAdapter(fm) {
        private val mFragmentList = java.util.ArrayList<Fragment>()
        private val mFragmentTitleList = java.util.ArrayList<String>()
        override fun getItem(position: Int): Fragment {
            return mFragmentList[position]
        }

        /**
         * Appends a fragment and its tab title at the same index. Call this before the adapter is
         * attached, because getCount reads the list size.
         */
        fun addFragment(fragment: Fragment, title: String) {
            mFragmentList.add(fragment)
            mFragmentTitleList.add(title)
        }

        override fun getPageTitle(position: Int): CharSequence {
            return mFragmentTitleList[position]
        }

        override fun getCount(): Int {
            return mFragmentList.size
        }

    }
}
