/*
 * Lets the user submit PAN card details and shows their verification state. When the view is
 * created, it loads the stored status from the server, then shows either a review or verified
 * summary or the entry form with any rejection comment. To attach a card image, the user grants
 * camera and storage permissions and picks a gallery image or takes a photo. That image is
 * downscaled, rotated upright where needed, cached and uploaded, and the server's returned image
 * name is kept in fileName. Submission validates name, PAN and confirmation and then sends them
 * with that name, so an upload must succeed before validate lets the verification request go out.
 */
package com.rg.vision11.app.view.fragment

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.rg.vision11.R
import com.rg.vision11.app.MyApplication
import com.rg.vision11.app.api.request.BaseRequest
import com.rg.vision11.app.api.service.OAuthRestService
import com.rg.vision11.app.dataModel.ImageUploadResponse
import com.rg.vision11.app.dataModel.PanDetatilResponse
import com.rg.vision11.app.dataModel.PanVerificationRequest
import com.rg.vision11.app.utils.AppUtils
import com.rg.vision11.app.utils.PathUtils
import com.rg.vision11.app.view.activity.VerifyAccountActivity
import com.rg.vision11.common.api.ApiException
import com.rg.vision11.common.api.CustomCallAdapter.CustomCallback
import com.rg.vision11.databinding.FragmentPanValidationBinding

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
 * Keeps the form state between callbacks: the server-side image name, the local image path and the
 * last fetched rejection flag.
 */
class PanValidationFragment : Fragment() {
    /**
     * These request codes tell gallery results from camera results in onActivityResult. Permission
     * requests use the separate code 22.
     */
    private var CAMERA_REQUEST_CODE = 101
    private var GALLERY_REQUEST_CODE = 100
    @Inject
    lateinit var oAuthRestService: OAuthRestService

    /**
     * Holds the image name returned by a successful upload and stays empty until then. validate
     * refuses to submit while it is empty, and verifyPanDetail sends it as the request image.
     */
    var fileName = ""
    private lateinit var mBinding: FragmentPanValidationBinding
    private lateinit var activityContext: Context
    /**
     * Local path of the image chosen or captured in onActivityResult. It can be null when the
     * camera path was never set.
     */
    private var fileImage: String? = ""
    /**
     * Set by createImageFile before the camera is launched. It is read back when the camera
     * returns, because the photo is written to this file rather than returned in the result
     * intent.
     */
    var currentPhotoPath: String? = null
    /**
     * True when the last server fetch reported status 2, so onResume can show the rejection view
     * again.
     */
    private var panRejected = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so oAuthRestService is ready before onCreateView
        // starts the first request.
        MyApplication.getAppComponent().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_pan_validation,
            container,
            false
        )

        // The activity is cached as a Context. Later messages cast it to AppCompatActivity for
        // AppUtils.
        activityContext = activity!!
        // The first layout comes from the locally stored status, where 1 means verified.
        // getPainDetail replaces it once the server answers.
        if (MyApplication.tinyDB.getInt("user_pan_verify_status", 0) == 1) {
            mBinding.verifiedLayout.visibility = View.VISIBLE
            mBinding.notVerifiedLayout.visibility = View.GONE
        } else {
            mBinding.notVerifiedLayout.visibility = View.VISIBLE
            mBinding.verifiedLayout.visibility = View.GONE
        }

        mBinding.btnSubmit.setOnClickListener {
            validate()
        }

        mBinding.btnUpload.setOnClickListener {
            // Camera permission is checked first. Without it, camera and write-storage are
            // requested together. With it but without storage, only the two storage permissions
            // are requested. All of these use code 22, which is handled in
            // onRequestPermissionsResult.
            if (activity!!.checkCallingOrSelfPermission(Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED) {
                if (activity!!.checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                    PackageManager.PERMISSION_GRANTED &&
                    activity!!.checkCallingOrSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) ==
                    PackageManager.PERMISSION_GRANTED) {
                    showImageSelectionDialog()
                } else {
                    this.requestPermissions(
                        arrayOf(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ), 22
                    )
                }
            } else {
                this.requestPermissions(
                    arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    22
                )
            }
        }
        // The server status is fetched every time the view is created, not only on first creation.
        getPainDetail()
        return mBinding.root
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 22) {
            // Every requested permission must be granted before the picker opens.
            if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                showImageSelectionDialog()
            } else {
                // The host is cast to VerifyAccountActivity here, so this message depends on that
                // activity hosting the fragment.
                AppUtils.showErrorr(activity!! as VerifyAccountActivity, "You need to allow Camera/Storage permission.")
            }
        }
    }

    private fun showImageSelectionDialog() {
        // The layout is inflated with no parent because the dialog provides its own container.
        // Each option dismisses the dialog before starting its picker.
        val dialogView = layoutInflater.inflate(R.layout.layout_pic_upload, null)
        val gallery = dialogView.findViewById<TextView>(R.id.tv_gallery)
        val camera = dialogView.findViewById<TextView>(R.id.tv_camera)
        val cancel = dialogView.findViewById<TextView>(R.id.tv_cancel)

        val builder = AlertDialog.Builder(context!!)
        builder.setView(dialogView)
        val dialog = builder.create()
        gallery.setOnClickListener {
            dialog.dismiss()
            openGallery()
        }
        camera.setOnClickListener {
            dialog.dismiss()
            openCamera()
        }
        cancel.setOnClickListener { dialog.dismiss() }
        // Replaces the default dialog window background with the app's dialog drawable.
        dialog.window!!.setBackgroundDrawable(resources.getDrawable(R.drawable.bg_dialog))
        dialog.show()
    }

    /**
     * Checks the raw field text for exactly 10 characters, then for five letters, four digits and
     * one letter in either case. For example, "ABCDE1234F" passes and "ABCDE12345" fails the
     * pattern. The text is not trimmed here, so a trailing space makes the length 11.
     */
    fun validPan(): Boolean {
        val pan = mBinding.panNumber.text.toString()
        if (pan.length != 10) {
            return false
        } else if (!pan.matches(Regex("(([A-Za-z]{5})([0-9]{4})([a-zA-Z]))"))) {
            Toast.makeText(activityContext, "11111", Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }


    /**
     * Runs the checks in order and shows only the first failure: a name of at least 4 untrimmed
     * characters, the PAN format, a confirmation that matches after trimming and ignoring case,
     * then an uploaded image name. verifyPanDetail runs only when all four pass.
     */
    fun validate() {
        if (mBinding.name.text.toString().length < 4) {
            AppUtils.showErrorr(activityContext as AppCompatActivity, "Please enter a valid name.")
        } else if (!validPan()) {
            AppUtils.showErrorr(activityContext as AppCompatActivity, "Please enter a valid PAN Number.")
        } else if (!mBinding.panNumber.text.toString().trim()
                .equals(mBinding.confirmPanNumber.text.toString().trim(), ignoreCase = true)
        ) {
            AppUtils.showErrorr(activityContext as AppCompatActivity, "Please confirm PAN number")
        } else if (fileName.equals("")) {
            AppUtils.showErrorr(activityContext as AppCompatActivity, "Upload PAN Card Image.")
        } else {
            verifyPanDetail()
        }
    }

    /**
     * Posts the stored user_id and maps the result status to the screen: 0 is under review, 1 is
     * verified and shows the PAN number, and any other value shows the entry form. The loader is
     * hidden in both callbacks. An unsuccessful response or a null body changes nothing else.
     */
    private fun getPainDetail() {
        MyApplication.showLoader(activity)
        var request = BaseRequest()
        request.user_id = MyApplication.tinyDB.getString("user_id")
        oAuthRestService.getPanDetail(request)
            .enqueue(object : CustomCallback<PanDetatilResponse>() {
                override fun success(response: Response<PanDetatilResponse>) {
                    MyApplication.hideLoader()
                    if (response.isSuccessful && response.body() != null) {
                        var repsonse = response.body()!!
                        if (repsonse.status == 1 && repsonse.result != null) {
                            var result = repsonse.result!!
                            // Stored so that onResume, which runs after this asynchronous
                            // callback, can restore the rejection view.
                            panRejected = result.status == 2
                            // Status 2 also reaches the else branch below, so a rejected PAN shows
                            // the entry form together with the server's comment.
                            if (result.status == 2) {
                                mBinding.verficationRejectView.visibility = View.VISIBLE
                                mBinding.panRejectCommentTv.text = result.comment
                            } else {
                                mBinding.verficationRejectView.visibility = View.GONE
                            }

                            if (result.status == 0) {
                                AppUtils.loadDrawableImageByGlide(
                                    activityContext,
                                    R.drawable.ic_verification_pan,
                                    mBinding.ivEmailVerified
                                )
                                verifiedLayout(
                                    "Your PAN details are sent for verification",
                                    "Under Review"
                                )
                            } else if (result.status == 1) {
                                AppUtils.loadDrawableImageByGlide(
                                    activityContext,
                                    R.drawable.ic_email_verified,
                                    mBinding.ivEmailVerified
                                )
                                verifiedLayout(
                                    "Your PAN details is verified",
                                    result.pannumber
                                )
                            } else {
                                notVerifiedLayout()
                            }
                        } else {
                            // The message is shown when the server reports a status other than 1
                            // or returns no result.
                            Toast.makeText(activityContext, repsonse.message, Toast.LENGTH_SHORT)
                                .show()
                        }
                    }

                }

                override fun failure(error: ApiException) {
                    MyApplication.hideLoader()
                    error.printStackTrace()
                }
            })
    }

    private fun uploadPanImage() {
        MyApplication.showLoader(activity)
        // The user id travels as its own multipart text part next to the file part.
        val req_user_id =
            RequestBody.create(MediaType.parse("multipart/form-data"), MyApplication.tinyDB.getString("user_id"))

        // onActivityResult only calls this after checking that fileImage is neither null nor
        // empty.
        var imageFile =  File(fileImage)
        // Images larger than 1 MB are downsized before upload.
        if(imageFile.length() > 1024 * 1024){
            // The downsized copy replaces the original for the upload. If downsizing fails, the
            // loader is hidden and the upload is abandoned.
            imageFile = saveBitmapToFile(File(fileImage)) ?: run {
                MyApplication.hideLoader()
                AppUtils.showErrorr(activityContext as AppCompatActivity, "Can't load this file")
                return
            }
        }

       val reqFile = RequestBody.create(MediaType.parse("multipart/form-data"), imageFile)
        // The image goes in the form field "file" under the name of whichever file is being sent,
        // either the original or the downsized copy.
        val imageUpload = MultipartBody.Part.createFormData("file", imageFile.name, reqFile)

        oAuthRestService.uploadPanImageMu(req_user_id, imageUpload)
            .enqueue(object : CustomCallback<ImageUploadResponse>() {
                override fun success(response: Response<ImageUploadResponse>) {
                    MyApplication.hideLoader()
                    if (response.body() != null) {
                        var repsonse = response.body()!!
                        if (repsonse.status == 1) {
                            // The upload counts only when the outer status and the first result
                            // entry's status are both 1. Only then does fileName take the returned
                            // image name for the later verification request.
                            if (repsonse.result.get(0)!!.getStatus() == 1) {
                                fileName = (repsonse.result.get(0)!!.getImage())
                                AppUtils.showSuccess(
                                    activityContext as AppCompatActivity,
                                    repsonse.message
                                )
                            } else {
                                AppUtils.showErrorr(
                                    activityContext as AppCompatActivity,
                                    repsonse.message
                                )
                            }
                        } else {
                            AppUtils.showErrorr(
                                activityContext as AppCompatActivity,
                                repsonse.message
                            )
                        }
                    }
                }

                override fun failure(error: ApiException) {
                    MyApplication.hideLoader()
                    error.printStackTrace()
                }
            })
    }

    /**
     * Sends the trimmed name and PAN with the uploaded image name. On success it shows the
     * under-review layout at once, then fetches the status again so the screen follows what the
     * server stored.
     */
    fun verifyPanDetail() {
        MyApplication.showLoader(activity)
        val request = PanVerificationRequest()
        request.userId = MyApplication.tinyDB.getString("user_id")!!
        request.panName = mBinding.name.text.toString().trim()
        request.panNumber = mBinding.panNumber.text.toString().trim()
        request.image = fileName
        oAuthRestService.panVerify(request).enqueue(object : CustomCallback<PanDetatilResponse>() {
            override fun success(response: Response<PanDetatilResponse>) {
                MyApplication.hideLoader()
                if (response.body() != null) {
                    var repsonse = response.body()!!
                    if (repsonse.status == 1) {
                        if (repsonse.status == 1) {
                            AppUtils.showSuccess(
                                activityContext as AppCompatActivity,
                                repsonse.message
                            )
                            verifiedLayout(
                                "Your PAN details are sent for verification",
                                "Under Review"
                            )
                            // Fetches again, which also clears or sets panRejected from the new
                            // server status.
                            getPainDetail()
                        } else {
                            AppUtils.showErrorr(
                                activityContext as AppCompatActivity,
                                repsonse.message
                            )
                        }
                    } else {
                        AppUtils.showErrorr(
                            activityContext as AppCompatActivity,
                            repsonse.message
                        )
                    }
                }
            }

            override fun failure(error: ApiException) {
                MyApplication.hideLoader()
                error.printStackTrace()
            }
        })
    }


    /**
     * A gallery result is copied and compressed through getCompressImagePath, while a camera
     * result reuses currentPhotoPath. The upload starts only when the result was OK and a
     * non-empty path exists. A cancelled picker leaves isImageVaild false and so shows the error
     * message.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        var isImageVaild = false
        if (requestCode == GALLERY_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                val imageUri = data?.data
                // A missing data URI still marks the result valid, but the empty path is then
                // rejected by the check below.
                fileImage = if (imageUri != null) {
                    getCompressImagePath(
                        imageUri,
                        activity!!
                    )
                } else ""
                isImageVaild = true
            }
        } else if (requestCode == CAMERA_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                isImageVaild = true
                fileImage = currentPhotoPath
            }
        }
        when {
            fileImage == null || fileImage.equals("", ignoreCase = true) || !isImageVaild -> {
                AppUtils.showErrorr(activity!! as AppCompatActivity, "Can't load this file")
            }
            else -> {
                // Exceptions thrown while building or starting the upload are caught and printed
                // here, so the fragment stays open.
                try {
                    uploadPanImage()

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Every stored status value leads to hiding the rejection view. After that, panRejected from
     * the last server fetch decides whether it is shown again.
     */
    override fun onResume() {
        super.onResume()
        if (MyApplication.tinyDB.getInt("user_pan_verify_status", 0) == 0) {
            mBinding.verficationRejectView.visibility = View.GONE
        } else if (MyApplication.tinyDB.getInt(
                "user_pan_verify_status",
                0
            ) == -1
        ) {
            mBinding.verficationRejectView.visibility = View.GONE
        } else {
            mBinding.verficationRejectView.visibility = View.GONE
        }
        if (panRejected) {
            mBinding.verficationRejectView.visibility = View.VISIBLE
        }
    }

    /**
     * Shows the summary layout. The second line is wrapped in HTML underline tags, with the given
     * text inserted into the markup as it is.
     */
    private fun verifiedLayout(title: String, panNumber: String) {
        mBinding.verifiedLayout.visibility = View.VISIBLE
        mBinding.notVerifiedLayout.visibility = View.GONE
        mBinding.tvPanTitle.text = title
        mBinding.tvPanNumber.text = Html.fromHtml("<u>$panNumber</u>")

    }

    private fun notVerifiedLayout() {
        mBinding.verifiedLayout.visibility = View.GONE
        mBinding.notVerifiedLayout.visibility = View.VISIBLE
    }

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
     * Creates an empty temp file in the app cache. createTempFile adds a unique part between the
     * "JPEG_<timestamp>_" prefix and the .jpg suffix. Any exception is caught inside, so failure
     * returns null and leaves currentPhotoPath unchanged.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File? {
        // Create an image file name
        var image: File? = null
        try {
            val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
            val imageFileName = "JPEG_" + timeStamp + "_"
            val storageDir = context!!.cacheDir
            image = File.createTempFile(
                imageFileName, /* prefix */
                ".jpg", /* suffix */
                storageDir      /* directory */
            )

            currentPhotoPath = image.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return image
    }

    private fun dispatchTakePictureIntent() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(context!!.packageManager) != null) {
            // Create the File where the photo should go
            var photoFile: File? = null
            try {
                // If createImageFile returns null, no camera intent is launched and an error is
                // shown.
                photoFile = createImageFile()
            } catch (ex: IOException) {

            }

            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The authority is the package name plus ".provider". FileProvider only resolves
                // it when a provider with that authority is declared, and the content URI lets the
                // camera app write into the cache file.
                val photoURI = FileProvider.getUriForFile(
                    context!!,
                    "${activity!!.packageName}.provider",
                    photoFile
                )
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                startActivityForResult(takePictureIntent, CAMERA_REQUEST_CODE)
            } else {
                AppUtils.showErrorr(activity!! as AppCompatActivity, "Unable to create a file for the photo.")
            }
        }
    }

    companion object {
        /**
         * Target pixel size for the longer side, used by both downscaling paths below.
         */
        @JvmStatic
        val IMAGE_MAX_SIZE = 816

        @JvmStatic
        fun getMimeType(url: String): String? {
            var type: String? = null
            val extension = MimeTypeMap.getFileExtensionFromUrl(url)
            if (extension != null) {
                type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
            }
            return type
        }

        /**
         * Compression function
         */
        @JvmStatic
        fun getCompressImagePath(uri: Uri, mContext: Context): String? {
            try {
                var resimg: Bitmap?
                var mCurrentPhotoPath: String? = ""
                var ims = mContext.contentResolver.openInputStream(uri)
                var bounds = BitmapFactory.Options()
                bounds.inJustDecodeBounds = true
                // With inJustDecodeBounds only outWidth and outHeight are filled and no pixels are
                // decoded. The stream has been consumed, so it is opened again for the real
                // decode.
                BitmapFactory.decodeStream(ims, null, bounds)
                ims!!.close()

                var height = bounds.outHeight
                var width = bounds.outWidth
                var longerSide = Math.max(height, width)

                // Picks a power-of-two sample size so the longer side lands near IMAGE_MAX_SIZE.
                // For a 4000x3000 image: ln(816/4000)/ln(0.5) ≈ 2.29, which rounds to 2, so
                // sampleSize = 4 and the decode is about 1000x750. Images with both sides within
                // 816 are decoded at full size.
                val sampleSize =
                    if (height <= IMAGE_MAX_SIZE && width <= IMAGE_MAX_SIZE) 1 else 2.0.pow(
                        Math.round(ln(IMAGE_MAX_SIZE.toDouble() / longerSide) / ln(0.5)).toInt()
                            .toDouble()
                    ).toInt()

                // New options are created so inJustDecodeBounds is false and only the sample size
                // applies.
                bounds = BitmapFactory.Options()
                bounds.inSampleSize = sampleSize

                ims = mContext.contentResolver.openInputStream(uri)
                resimg = BitmapFactory.decodeStream(ims, null, bounds)
                ims!!.close()

                // EXIF is read from a filesystem path resolved by PathUtils. When no path is
                // found, orientation counts as normal and the image is not rotated.
                val exifPath: String? = PathUtils.getPath(mContext, uri)
                val exif: ExifInterface? = if (exifPath != null) ExifInterface(exifPath) else null
                val orientation = exif?.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL) ?: ExifInterface.ORIENTATION_NORMAL
                // Each rotation builds a new bitmap and recycles the decoded one to free its
                // memory. Flip orientations and normal orientation leave the bitmap as decoded.
                when (orientation) {
                    ExifInterface.ORIENTATION_ROTATE_180 -> {
                        val rotatedBitmap = rotateImage(resimg, 180f)
                        resimg!!.recycle()
                        resimg = rotatedBitmap
                    }
                    ExifInterface.ORIENTATION_ROTATE_90 -> {
                        val rotatedBitmap = rotateImage(resimg, 90f)
                        resimg!!.recycle()
                        resimg = rotatedBitmap
                    }
                    ExifInterface.ORIENTATION_ROTATE_270 -> {
                        val rotatedBitmap = rotateImage(resimg, 270f)
                        resimg!!.recycle()
                        resimg = rotatedBitmap
                    }
                    else -> {

                    }
                }

                // Cache subfolder "image". mkdirs leaves an existing folder as it is.
                val folder = File(mContext.cacheDir, "image")

                folder.mkdirs()
                // The name is the current millisecond count plus "_.jpg". Any file already at that
                // path is deleted before writing.
                val fileName =
                    System.currentTimeMillis().toString() + "_" + ".jpg"
                val file = File(folder, fileName)
                Log.i("file ", "" + file)
                if (file.exists()) {
                    file.delete()
                }
                try {
                    FileOutputStream(file).use { fout ->
                    resimg!!.compress(
                        Bitmap.CompressFormat.JPEG,
                        100, fout
                    )
                    fout.flush()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    return null
                }

                // The returned path is built from the folder and name once the write above has
                // succeeded. The caller only checks for null or empty.
                mCurrentPhotoPath = folder.toString() + "/" + fileName

                return mCurrentPhotoPath
            } catch (e: IOException) {
            }
            return null
        }

        /**
         * Rotates through a matrix with filtering on. For 90 and 270 degrees the result's width
         * and height are swapped compared with the source.
         */
        @JvmStatic
        private fun rotateImage(source: Bitmap?, angle: Float): Bitmap {
            val matrix = Matrix()
            matrix.postRotate(angle)
            return Bitmap.createBitmap(source!!, 0, 0, source.width, source.height, matrix, true)
        }


    }

    /**
     * uploadPanImage calls this for files over 1 MB. It reads the size first, picks a power-of-two
     * sample size and writes the decoded bitmap as a quality-100 JPEG to the file from
     * saveFileAfterCompress. Any exception returns null, which the caller reports as an unloadable
     * file.
     */
    fun saveBitmapToFile(file: File): File? {
        return try {

            // BitmapFactory options to downsize the image
            val o = BitmapFactory.Options()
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
            // Doubles the scale while both halved sides stay at or above REQUIRED_SIZE. For
            // 4000x3000 it stops at scale 2 because 3000/2/2 = 750 < 816, giving an image of about
            // 2000x1500.
            while (o.outWidth / scale / 2 >= REQUIRED_SIZE && o.outHeight / scale / 2 >= REQUIRED_SIZE) {
                scale *= 2
            }

            // Decode with inSampleSize
            val o2 = BitmapFactory.Options()
            o2.inSampleSize = scale
            inputStream = FileInputStream(file)
            val selectedBitmap = BitmapFactory.decodeStream(inputStream, null, o2)
            inputStream.close()

            // write the downsized image to a new file
            val file2 = saveFileAfterCompress()
            FileOutputStream(file2).use { outputStream ->
                selectedBitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            }
            file2
        } catch (ex: Exception) {
            null
        }
    }

    /**
     * Queries the media DATA column for the URI and reads the first row. It returns null when the
     * resolver gives no cursor.
     */
    private fun getPath(uri: Uri, context: Context): String? {
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        val cursor = context.contentResolver.query(uri, projection, null, null, null)
            ?: return null
        val columnIndex = cursor.getColumnIndex(projection[0])
        cursor.moveToFirst()
        val s = cursor.getString(columnIndex)
        cursor.close()
        return s
    }

    /**
     * Builds a path under cache/images, a different folder from the "image" folder used by
     * getCompressImagePath. The timestamp has one-second resolution, so two calls in the same
     * second return the same file, and the later write overwrites it.
     */
    fun saveFileAfterCompress(): File {

        val timeStamp = SimpleDateFormat("dd_MM_yyyy_HH_mm_ss").format(Date())
        val imageFileName = "image_$timeStamp"

        val dir = File(context!!.cacheDir, "images")
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return File(dir, "$imageFileName.jpg")
    }

}
