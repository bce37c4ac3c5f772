/*
 * Loads the signed-in user's saved bank details into an editable form, lets the user attach a bank
 * document image, and submits the details for verification. onCreateView wires the buttons and
 * calls getBankDetails, whose status value chooses between the status panel (verifiedLayout) and
 * the edit form (notVerifiedLayout). The image path runs permission check,
 * showImageSelectionDialog, gallery or camera, onActivityResult and upLoadBankImage. These steps
 * pass their results through the fields fileImage, currentPhotoPath and fileName. fileName only
 * holds a server image name after an upload succeeds, so the image must be uploaded before Submit
 * for verifyBank to send it.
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
import com.rg.vision11.app.dataModel.BankDetailResponse
import com.rg.vision11.app.dataModel.BankVerifyRequest
import com.rg.vision11.app.dataModel.BankVerifyResponse
import com.rg.vision11.app.dataModel.ImageUploadResponse
import com.rg.vision11.app.dataModel.ImageUploadResponseItem
import com.rg.vision11.app.utils.AppUtils
import com.rg.vision11.app.utils.PathUtils
import com.rg.vision11.app.view.activity.VerifyAccountActivity
import com.rg.vision11.common.api.ApiException
import com.rg.vision11.common.api.CustomCallAdapter
import com.rg.vision11.databinding.FragmentBankVerificationBinding

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

import javax.inject.Inject

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response

class BankVerificationFragment : Fragment() {
    /**
     * Filled by the injection in onCreate; getBankDetails uses it from onCreateView, which runs
     * after onCreate, so it is already set by then.
     */
    @Inject
    lateinit var oAuthRestService: OAuthRestService
    /**
     * Set in onCreateView; every view access in this class, including the network callbacks,
     * relies on it being initialized first.
     */
    lateinit var fragmentBankVerificationBinding: FragmentBankVerificationBinding
    /**
     * Local path of the picked or captured image; written by onActivityResult and read with !! by
     * upLoadBankImage.
     */
    private var fileImage: String? = ""
    /**
     * Absolute path of the temp file made for the camera; createImageFile sets it before launch
     * and onActivityResult copies it into fileImage when the camera returns OK.
     */
    var currentPhotoPath: String? = null
    /**
     * Server-side image name from the first item of a successful upload response; verifyBank sends
     * it as the request's image.
     */
    var fileName: String? = ""
    var Simage: String = ""
    /**
     * Copied into the request's state by verifyBank; this class only reads it, so it is sent as
     * null unless something outside sets it.
     */
    var state: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so oAuthRestService is usable by every later
        // lifecycle step.
        MyApplication.appComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * Host activity kept for Toasts, Glide loads and dialogs; several calls cast it to
     * AppCompatActivity, so the host must be one.
     */
    lateinit var hostContext: Context
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // activity!! throws if the fragment is not attached when the view is created.
        hostContext = activity!!
        fragmentBankVerificationBinding = DataBindingUtil.inflate<FragmentBankVerificationBinding>(
            inflater,
            R.layout.fragment_bank_verification,
            container,
            false
        )
       // Camera permission is checked first, then both storage permissions; only when all three
       // are held does the picker open at once. Otherwise a request with code 22 is made and
       // onRequestPermissionsResult opens the picker if every requested permission was granted.
       fragmentBankVerificationBinding.btnUpload.setOnClickListener{
            if (activity!!.checkCallingOrSelfPermission(Manifest.permission.CAMERA)==PackageManager.PERMISSION_GRANTED) {
                val permission3 = Manifest.permission.WRITE_EXTERNAL_STORAGE
                val permission4 = Manifest.permission.READ_EXTERNAL_STORAGE
                if (activity!!.checkCallingOrSelfPermission(permission3)==PackageManager.PERMISSION_GRANTED && activity!!.checkCallingOrSelfPermission( permission4)==PackageManager.PERMISSION_GRANTED) {
                    showImageSelectionDialog()
                } else {
                    requestPermissions(
                        arrayOf(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ), 22
                    )
                }
            } else {
                // When the camera is missing, camera and write storage are asked for together in
                // one request.
                requestPermissions(
                    arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ), 22
                )
            }
        }

        fragmentBankVerificationBinding.btnSubmit.setOnClickListener {

            validate()
        }

        // Edit swaps the status panel back to the form; the fields still hold the values
        // getBankDetails filled in.
        fragmentBankVerificationBinding.edit.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                notVerifiedLayout()

            }

        })


        // Details are fetched each time the view is created, so returning to this fragment
        // refreshes the form and status.
        getBankDetails()
        return fragmentBankVerificationBinding.root
    }

    /**
     * Checks run in order and only the first failing rule shows a message; verifyBank runs only
     * when all pass. Comparisons use the raw text, so "123 " and "123" count as different account
     * numbers. The IFSC must be exactly 11 characters: an 11-character code passes, while 10 or 12
     * characters fail.
     */
    private fun validate() {
        if (fragmentBankVerificationBinding.etAccountholderName.text.toString().length <1)
            AppUtils.showErrorr(hostContext as AppCompatActivity, "Please enter valid account holder name.")
        else if (fragmentBankVerificationBinding.etAccountNumber.text.toString().length <1)
            AppUtils.showErrorr(hostContext as AppCompatActivity, "Please enter valid account number.")
        else if (fragmentBankVerificationBinding.cnfAccountNumber.text.toString().length <1)
            AppUtils.showErrorr(hostContext as AppCompatActivity, "Please enter valid confirm account number.")
        else if (fragmentBankVerificationBinding.etAccountNumber.text.toString() != fragmentBankVerificationBinding.cnfAccountNumber.text.toString())
            AppUtils.showErrorr(hostContext as AppCompatActivity, "Your account number and verify account number not matched.")
        else if (fragmentBankVerificationBinding.ifscCode.text.toString().length != 11)
            AppUtils.showErrorr(hostContext as AppCompatActivity, "Please enter valid IFSC Code.")
        else if (fragmentBankVerificationBinding.bankName.text.toString().length <1)
            AppUtils.showErrorr(hostContext as AppCompatActivity, "Please enter valid bank name.")
        else verifyBank()

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != 22)
            return
        // Every requested permission must be granted. A cancelled request returns no results and
        // is treated as a denial.
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            showImageSelectionDialog()
        } else {
            // Casts the host to VerifyAccountActivity, so this branch requires that activity as
            // host.
            AppUtils.showErrorr(activity as VerifyAccountActivity, "You need to allow Camera/Storage permission.")
        }
    }

    /**
     * Builds a dialog from layout_pic_upload with gallery, camera and cancel options; each option
     * dismisses the dialog before acting, so only one picker is launched per dialog.
     */
    private fun showImageSelectionDialog() {
        val view = layoutInflater.inflate(
            R.layout.layout_pic_upload,
            null
        )
        val tvGallery = view.findViewById<TextView>(R.id.tv_gallery)
        val tvCamera = view.findViewById<TextView>(R.id.tv_camera)
        val cancelView = view.findViewById<TextView>(R.id.tv_cancel)
        val build = AlertDialog.Builder(context!!)
        build.setView(view)
        val dialog = build.create()
        tvGallery.setOnClickListener {
            dialog.dismiss()
            openGallery()
        }
        tvCamera.setOnClickListener {
            dialog.dismiss()


            openCamera()
        }
        cancelView.setOnClickListener { dialog.dismiss() }
        // The window background is replaced with bg_dialog; getWindow() is non-null only after
        // create(), which runs above.
        dialog.getWindow()!!.setBackgroundDrawable(resources.getDrawable(R.drawable.bg_dialog))
        dialog.show()
    }

    /**
     * Shows the loader, sends the user_id kept in tinyDB and hides the loader in both success and
     * failure. An HTTP error response or empty body leaves the form as it was, with no message
     * shown.
     */
    private fun getBankDetails() {

        MyApplication.showLoader(activity!!)
        val baseRequest = BaseRequest().apply {
            user_id = MyApplication.tinyDB.getString("user_id")
        }

        oAuthRestService.getBankDetail(baseRequest).enqueue(object :
            CustomCallAdapter.CustomCallback<BankDetailResponse>() {
            override fun success(response: Response<BankDetailResponse?>) {
                MyApplication.hideLoader()
                if (response.isSuccessful && response?.body() != null) {
                    val bankDetailResponse = response?.body()

                    // Only the first record of the result list is used.
                    if (bankDetailResponse?.status == 1 && bankDetailResponse?.result?.size!! > 0) {

                            val data = bankDetailResponse.result.get(0)

                            fragmentBankVerificationBinding.etAccountholderName.setText(data.ac_holder_name)
                            fragmentBankVerificationBinding.etAccountNumber.setText(data.accno)
                            // The confirm field is filled with the same number, so validate's
                            // match check passes without retyping.
                            fragmentBankVerificationBinding.cnfAccountNumber.setText(data.accno)
                            fragmentBankVerificationBinding.ifscCode.setText(data.ifsc)
                            fragmentBankVerificationBinding.bankName.setText(data.bankname)

                            // Status 2 shows the rejection view with the server's comment; any
                            // other status hides it.
                            if (data.status==2){
                                fragmentBankVerificationBinding.bankVerficationRejectView.visibility =View.VISIBLE
                                fragmentBankVerificationBinding.bankRejectStatusTv.text =data.comment


                            }else{
                                fragmentBankVerificationBinding.bankVerficationRejectView.visibility =View.GONE
                            }
                            // Status 0 shows the under-review panel, status 1 the verified panel
                            // with the account number, and any other value, including 2, shows the
                            // edit form.
                            if (data.status == 0) {
                                AppUtils.loadDrawableImageByGlide(
                                    hostContext,
                                    R.drawable.ic_verification_bank,
                                    fragmentBankVerificationBinding.ivEmailVerified
                                )

                                verifiedLayout("Your Bank details are sent for verification", "Under Review")

                            } else if (data.status == 1) {
                                AppUtils.loadDrawableImageByGlide(
                                    hostContext,
                                    R.drawable.ic_email_verified,
                                    fragmentBankVerificationBinding.ivEmailVerified
                                )

                                verifiedLayout("Your Bank details is verified", data.accno)

                            } else {
                                notVerifiedLayout()

                            }

                    } else {
                        // Reached when the server status is not 1 or the result list is empty; the
                        // server's message is shown as a Toast.
                        Toast.makeText(hostContext, bankDetailResponse?.message, Toast.LENGTH_SHORT).show()

                    }
                }
            }

            override fun failure(apiException: ApiException?) {
                MyApplication.hideLoader()
                apiException?.printStackTrace()
            }

        })


    }

    /**
     * ACTION_GET_CONTENT through a chooser returns a content Uri, which onActivityResult handles
     * under GALLERY_REQUEST_CODE.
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
     * createTempFile adds its own unique part after the timestamp prefix, so two captures in the
     * same second still get separate files in cacheDir.
     */
    private fun createImageFile(): File {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir = context!!.cacheDir
        val imageFile = File.createTempFile("JPEG_" + timeStamp + "_", ".jpg", storageDir)
        currentPhotoPath = imageFile.absolutePath
        return imageFile
    }

    /**
     * The "output" extra asks the camera app to write the full image into the temp file instead of
     * returning a thumbnail. FileProvider.getUriForFile requires a provider registered under
     * packageName + ".provider" whose paths cover the cache directory; otherwise it throws.
     */
    private fun dispatchTakePictureIntent() {
        var photoFile: File? = null
        val intent = Intent("android.media.action.IMAGE_CAPTURE")
        // The capture intent is only sent when some activity can handle it. If the temp file
        // cannot be created, an error is shown and nothing is launched.
        if (intent.resolveActivity(context!!.packageManager) != null) {
            try {
                photoFile = createImageFile()
            } catch (e: IOException) {
                AppUtils.showErrorr(activity as AppCompatActivity, "Can't create image file")
            }
            if (photoFile != null) {
                intent.putExtra(
                    "output", FileProvider.getUriForFile(
                        context!!, activity!!.packageName + ".provider",
                        photoFile
                    )
                )

                startActivityForResult(intent, CAMERA_REQUEST_CODE)
            }
        }
    }

    /**
     * Sends the trimmed form fields, the user_id from tinyDB, state, and fileName from the last
     * successful upload. Success needs both the outer status and result.status to be 1; otherwise
     * result.msg or the outer message is shown. The loader is hidden on every outcome.
     */
    private fun verifyBank() {

        MyApplication.showLoader(activity!!)
        val bankVerifyRequest = BankVerifyRequest().apply {
            image=fileName
            user_id = MyApplication.tinyDB.getString("user_id")
            ifsc = fragmentBankVerificationBinding.ifscCode.text.toString().trim()
            bankname = fragmentBankVerificationBinding.bankName.text.toString().trim()
            state = this@BankVerificationFragment.state
            acHolderName=fragmentBankVerificationBinding.etAccountholderName.text.toString().trim()
            accno=fragmentBankVerificationBinding.etAccountNumber.text.toString().trim()
        }

        oAuthRestService.bankVerify(bankVerifyRequest).enqueue(object :
            CustomCallAdapter.CustomCallback<BankVerifyResponse>() {
            override fun success(response: Response<BankVerifyResponse?>?) {
                MyApplication.hideLoader()
                var bankVerifyResponse=response?.body()

                if(bankVerifyResponse?.status==1){

                    if(bankVerifyResponse.result.status==1){
                        // Stores 0, the same value getBankDetails treats as under review, then
                        // switches to the matching panel without refetching.
                        MyApplication.tinyDB.putInt("user_bank_verify_status", 0)
                        AppUtils.showSuccess(hostContext as AppCompatActivity,"Your Bank details are sent for verification.")
                        verifiedLayout("Your Bank details are sent for verification", "Under Review")
                    }else
                        AppUtils.showErrorr(hostContext as AppCompatActivity,bankVerifyResponse.result.msg)
                }else{
                    AppUtils.showErrorr(hostContext as AppCompatActivity,bankVerifyResponse?.message)
                }
            }

            override fun failure(apiException: ApiException?) {
                MyApplication.hideLoader()
                apiException?.printStackTrace()
            }
        })
    }
    /**
     * The flag i becomes 0 for a cancelled pick, a cancelled capture or an unknown request code.
     * Gallery results are decoded, downsized and rotated into a new cache file by
     * getCompressImagePath, and camera results use the path saved by createImageFile. The upload
     * runs only when i is 1 and the path is non-empty; every other case, cancellation included,
     * shows "Can't load this file".
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        var i = 1
        if (requestCode == GALLERY_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // A null Uri becomes an empty path, which the check below turns into the error
                // message.
                val fileUri = data!!.data
                fileImage = if (fileUri == null) "" else getCompressImagePath(
                    fileUri,
                    activity!!
                )
            } else
                i = 0
        } else if (requestCode != CAMERA_REQUEST_CODE) {
            i = 0
        } else if (resultCode == Activity.RESULT_OK) {
            fileImage = currentPhotoPath
        } else {
            i = 0
        }
       if (fileImage != null && !fileImage.equals("") && i != 0) {
            upLoadBankImage()
        } else {
            AppUtils.showErrorr(activity as AppCompatActivity,"Can't load this file")
        }
    }

    /**
     * Sends user_id and a "file" part. Files over 1 MB are first re-encoded by saveBitmapToFile;
     * for example a 3,000,000-byte photo exceeds 1,048,576 and is downscaled, while a 500 KB one
     * is sent as is. Both branches handle the response the same way: fileName is set only when the
     * outer status and the first item's status are both 1.
     */
    private fun upLoadBankImage() {
        MyApplication.showLoader(activity!!)
        val userId = MyApplication.tinyDB.getString("user_id")

        // The user id travels as its own multipart text body alongside the file part.
        var body = RequestBody.create(MediaType.parse("multipart/form-data"), userId)

        val picture = File(fileImage!!)
        // Images larger than 1 MB are downscaled before upload
        if (picture.length() > 1024 * 1024) {
            // saveBitmapToFile returns null on any exception, and the upload then stops with an
            // error.
            val userImage=saveBitmapToFile(picture)
            if (userImage == null) {
                MyApplication.hideLoader()
                AppUtils.showErrorr(hostContext as AppCompatActivity, "Can't load this file")
                return
            }
            var pictureFile = RequestBody.create(MediaType.parse("multipart/form-data"), userImage!!)
            val imagePartList = MultipartBody.Part.createFormData("file", userImage.name,pictureFile)
            oAuthRestService.uploadBankImage(body,imagePartList).enqueue(
                    object : CustomCallAdapter.CustomCallback<ImageUploadResponse>() {
                        override fun success(response: Response<ImageUploadResponse>?) {
                            MyApplication.hideLoader()
                            val imageUploadResponse=response?.body()
                            when(imageUploadResponse?.status){
                                1->{
                                    // Only the first item of the result list is checked, and a
                                    // null result makes the !! throw.
                                    when ((imageUploadResponse?.result!![0] as ImageUploadResponseItem).status) {
                                        1 -> {
                                            val data = imageUploadResponse?.result!![0] as ImageUploadResponseItem
                                            fileName = data?.image
                                            AppUtils.showSuccess(hostContext as AppCompatActivity,"Image uploaded.")
                                        } else -> {
                                            AppUtils.showErrorr(hostContext as AppCompatActivity,"Error in image uploading.")
                                        }
                                    }
                                }
                                else->{
                                    AppUtils.showErrorr(hostContext as AppCompatActivity,imageUploadResponse?.message)
                                }
                            }
                        }
                        override fun failure(apiException: ApiException?) {
                            MyApplication.hideLoader()
                            apiException?.printStackTrace()
                        }
                    })
        }else{
            // Small files skip re-encoding and are sent from their existing path.
            var pictureFile = RequestBody.create(MediaType.parse("multipart/form-data"), picture)
            val imagePartList = MultipartBody.Part.createFormData("file", picture.name,pictureFile)
            oAuthRestService.uploadBankImage(body,imagePartList).enqueue(
                    object : CustomCallAdapter.CustomCallback<ImageUploadResponse>() {
                        override fun success(response: Response<ImageUploadResponse>?) {
                            MyApplication.hideLoader()
                            val imageUploadResponse=response?.body()
                            when(imageUploadResponse?.status){
                                1->{
                                    when ((imageUploadResponse?.result!![0] as ImageUploadResponseItem).status) {
                                        1 -> {
                                            val data = imageUploadResponse?.result!![0] as ImageUploadResponseItem
                                            fileName = data?.image
                                            AppUtils.showSuccess(hostContext as AppCompatActivity,"Image uploaded.")
                                        } else -> {
                                            AppUtils.showErrorr(hostContext as AppCompatActivity,"Error in image uploading.")
                                        }
                                    }
                                }
                                else->{
                                    AppUtils.showErrorr(hostContext as AppCompatActivity,imageUploadResponse?.message)
                                }
                            }
                        }
                        override fun failure(apiException: ApiException?) {
                            MyApplication.hideLoader()
                            apiException?.printStackTrace()
                        }
                    })
        }
    }


    override fun onResume() {
        super.onResume()
    }

    /**
     * Reads the MediaStore DATA column for the Uri and returns null when the resolver gives no
     * cursor; the cursor is closed before the value is returned.
     */
    private fun getPath(uri: Uri?, context: Context): String? {
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        val cursor = context.contentResolver.query(uri!!, projection, null, null, null)
            ?: return null
        val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
        cursor.moveToFirst()
        val s = cursor.getString(columnIndex)
        cursor.close()
        return s
    }

    /**
     * Shows the status panel and hides the form. The status text is wrapped in <u> and parsed with
     * Html.fromHtml, so it appears underlined. Used for status 0 and 1 in getBankDetails and after
     * a successful submit.
     */
    private fun verifiedLayout(titleText:String,statusText:String){
        fragmentBankVerificationBinding.verifiedLayout.visibility=View.VISIBLE
        fragmentBankVerificationBinding.bankNotVerified.visibility=View.GONE
        fragmentBankVerificationBinding.tvBankTitle.setText(titleText)
        fragmentBankVerificationBinding.tvPanNumber.setText(Html.fromHtml("<u>"+statusText+"</u>"))
    }

    /**
     * Reverse of verifiedLayout; used for any status other than 0 or 1, and by the Edit button.
     */
    private fun notVerifiedLayout(){
        fragmentBankVerificationBinding.verifiedLayout.visibility=View.GONE
        fragmentBankVerificationBinding.bankNotVerified.visibility=View.VISIBLE
    }


    /**
     * Uses two decode passes: the first reads only the dimensions, the second decodes with a
     * power-of-two inSampleSize and writes a quality-100 JPEG to a new cache file. Only the size
     * is reduced, not the JPEG quality.
     */
    private fun saveBitmapToFile(file: File): File? {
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
            // Doubles the scale while both halved sides stay at least IMAGE_MAX_SIZE px. Example:
            // 4000x3000 stops at scale 2, which decodes to about 2000x1500.
            while (o.outWidth / scale / 2 >= REQUIRED_SIZE &&
                o.outHeight / scale / 2 >= REQUIRED_SIZE
            ) {
                // A side under 1632 px stops the loop at scale 1, because half of it falls below
                // 816. For example, a 1600x1200 image is decoded at full size.
                scale *= 2
            }
            val o2 = BitmapFactory.Options()
            o2.inSampleSize = scale
            inputStream = FileInputStream(file)
            var selectedBitmap = BitmapFactory.decodeStream(inputStream, null, o2)
            inputStream.close()
            // the compressed image goes to a new file
            val file = saveFileAfterCompress()
            val outputStream = FileOutputStream(file)
            // The output stream is closed after writing, and any failure in this block returns null
            // from the method.
            selectedBitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            outputStream.close()
            file
        } catch (e: Exception) {
            null
        }
    }


   /**
    * Only ensures the cacheDir/images directory exists and returns a path; the file itself is
    * created when a stream opens it.
    */
   fun saveFileAfterCompress(): File {
        val timeStamp = SimpleDateFormat("dd_MM_yyyy_HH_mm_ss").format(Date())
        val imageFileName = "image_$timeStamp"
        val storageDir = File(context!!.cacheDir, "images")
        if (!storageDir.exists()) {
            storageDir.mkdirs()
        }
        return File(storageDir, "$imageFileName.jpg")
    }

    /**
     * The two request codes let onActivityResult tell gallery results from camera results.
     * IMAGE_MAX_SIZE is the target used by saveBitmapToFile, and getCompressImagePath writes the
     * same 816 as a literal.
     */
    companion object {
        private var GALLERY_REQUEST_CODE = 100
        private var CAMERA_REQUEST_CODE = 101
        val IMAGE_MAX_SIZE = 816

        /**
         * Copies a picked image into cacheDir/image as a downsized, upright JPEG and returns its
         * path. It returns null when writing fails or when an IOException occurs earlier, because
         * compressImage is then never set. Other exceptions, such as a null stream, are not caught
         * here and propagate.
         */
        fun getCompressImagePath(uri: Uri, mContext: Context): String? {
            var compressImage: String? = null
            try {
                var mStream = mContext.contentResolver.openInputStream(uri)
                val options = BitmapFactory.Options()
                options.inJustDecodeBounds = true
                BitmapFactory.decodeStream(mStream, null, options)
                mStream!!.close()
                val scale: Int
                // The scale is 2 raised to the rounded log2 of longestSide/816. For 4000x3000 that
                // is 816/4000 = 0.204, log ratio ≈ 2.29, rounded to 2, so the scale is 4 and the
                // decode is about 1000x750. Rounding means the result can end up below 816, as
                // with 3000 px giving 750.
                if (options.outHeight > 816 || options.outWidth > 816) {
                    scale = Math.pow(
                        2.0, Math.round(
                            Math.log(
                                816.0 / Math.max(
                                    options.outHeight,
                                    options.outWidth
                                )
                            ) / Math.log(0.5)
                        ).toInt()
                            .toDouble()
                    ).toInt()
                } else {
                    scale = 1
                }
                val opt = BitmapFactory.Options()
                opt.inSampleSize = scale
                mStream = mContext.contentResolver.openInputStream(uri)
                var bitmap = BitmapFactory.decodeStream(mStream, null, opt)
                mStream!!.close()
                // EXIF is read only when PathUtils resolves a file path; otherwise the image is
                // treated as normal orientation and not rotated.
                val exifPath: String? = PathUtils.getPath(mContext, uri)
                val exif: ExifInterface? = if (exifPath != null) ExifInterface(exifPath) else null

                val rotation = exif?.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL
                ) ?: ExifInterface.ORIENTATION_NORMAL
                // 3, 6 and 8 are ExifInterface.ORIENTATION_ROTATE_180, ROTATE_90 and ROTATE_270,
                // rotated by 180, 90 and 270 degrees. Mirrored and other values leave the bitmap
                // as decoded.
                if (rotation != 3) {
                    if (rotation != 6) {
                        if (rotation == 8) {
                            val rotatedBitmap = rotateImage(bitmap!!, 270f)
                            bitmap.recycle()
                            bitmap = rotatedBitmap
                        }
                    } else {
                        val rotatedBitmap2 = rotateImage(bitmap!!, 90f)
                        bitmap.recycle()
                        bitmap = rotatedBitmap2
                    }
                } else {
                    val rotatedBitmap3 = rotateImage(bitmap!!, 180f)
                    bitmap.recycle()
                    bitmap = rotatedBitmap3
                }
                // This is cacheDir/image, a different directory from the cacheDir/images used by
                // saveFileAfterCompress.
                val dest = File(mContext.cacheDir, "image")
                dest.mkdirs()
                // The millisecond timestamp keeps names distinct, and any same-named file left
                // over is deleted before writing.
                val fileName = "" + System.currentTimeMillis() + "_.jpg"
                val out = File(dest, fileName)
                Log.i("file ", "" + out)
                if (out.exists()) {
                    out.delete()
                }
                try {
                    val file = FileOutputStream(out)
                    bitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, file)
                    file.flush()
                    file.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                    return null
                }
                // The returned string is the directory and file name joined, i.e. the path just
                // written.
                compressImage = "$dest/$fileName"
            } catch (ignored: IOException) {
            }

            return compressImage
        }

        /**
         * Rotates around the origin through the matrix, and createBitmap fits the result to the
         * new bounds, so 90 and 270 degrees swap width and height; true enables filtering while
         * transforming.
         */
        private fun rotateImage(source: Bitmap, angle: Float): Bitmap {
            val matrix = Matrix()
            matrix.postRotate(angle)
            val bitmap1 = Bitmap.createBitmap(
                source, 0, 0, source.width, source.height,
                matrix, true
            )

            return bitmap1
        }
    }




}
