/*
 * Lets a user fill in an article's category, title, description and body, pick one picture, and
 * publish it. Tapping publish checks each field, starts the OSS client, compresses the first
 * picked image, uploads it, and sends an ArticleModel holding the returned URL through ArticleVM.
 * The addArticleResult observer closes the screen when the server answers with code 0. The
 * category list is fetched on the first tap of the category row, kept in articleTypeList and
 * reused for later dialogs. The chosen category stays in tempTypeBean until publishing reads it.
 */
package com.torteren.secondmoveliveproject.activity.article

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.GridView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.google.android.material.textfield.TextInputEditText
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.DoubleUtils
import com.luck.picture.lib.utils.ToastUtils
import com.torteren.secondmoveliveproject.R
import com.torteren.secondmoveliveproject.adapter.ArticleImageAdapter
import com.torteren.secondmoveliveproject.base.BaseActivityNew
import com.torteren.secondmoveliveproject.bean.ArticleModel
import com.torteren.secondmoveliveproject.bean.ArticleTypeBean
import com.torteren.secondmoveliveproject.bean.MinePersonalBean
import com.torteren.secondmoveliveproject.databinding.ActivityPublishArticleBinding
import com.torteren.secondmoveliveproject.dialog.DialogArticleType
import com.torteren.secondmoveliveproject.presenter.ArticleVM
import com.torteren.secondmoveliveproject.utils.GlideEngine
import com.torteren.secondmoveliveproject.utils.ToastshowUtils
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper
import com.torteren.secondmoveliveproject.utils.oss.OnOssInitSuccessListener
import com.tencent.qcloud.tuikit.timcommon.util.ScreenUtil
import com.xinyue.a30seconds.utils.oss.OssUtils

import java.io.File
import java.util.ArrayList

import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class PublishArticleActivity : BaseActivityNew(), View.OnClickListener {

    lateinit var binding: ActivityPublishArticleBinding

    private var mediaList: java.util.ArrayList<LocalMedia>? = null
    private var adapter: ArticleImageAdapter? = null
    private var userLoginInfo: MinePersonalBean.DataBean? = null

    private lateinit var articleVM: ArticleVM
    private var articleTypeList: ArrayList<ArticleTypeBean>? = null
    private var tempTypeBean: ArticleTypeBean? = null

    companion object {
        const val MAX_PIC_NUM = 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding's root must be set as the content view before initView, because every later
        // findViewById lookup resolves against it.
        binding = ActivityPublishArticleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    fun initView() {
        findViewById<TextView>(R.id.tv_top_title).text = "文章投稿"
        findViewById<ImageView>(R.id.iv_top_back).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.iv_top_back).setOnClickListener(this)

        findViewById<TextView>(R.id.tv_top_right).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_top_right).text = "发布"
        findViewById<TextView>(R.id.tv_top_right).setTextColor(resources.getColor(R.color.white))
        findViewById<TextView>(R.id.tv_top_right).setBackgroundResource(R.drawable.shape_rj_random)
        val lp = findViewById<TextView>(R.id.tv_top_right).layoutParams
        lp.height = ScreenUtil.dip2px(26f)
        lp.width = ScreenUtil.dip2px(53f)
        findViewById<TextView>(R.id.tv_top_right).setLayoutParams(lp)
        findViewById<TextView>(R.id.tv_top_right).setOnClickListener(this)

        findViewById<LinearLayout>(R.id.ll_article_type).setOnClickListener(this)

        userLoginInfo = UserBeanHelper.getUserBean(this).data

        initSelectPic()
        initViewModel()
    }

    private fun initViewModel() {
        // Both observers are tied to this activity's lifecycle, so results only reach the screen
        // while it is started.
        articleVM = ViewModelProvider(this)[ArticleVM::class.java]
        articleVM.addArticleResult.observe(this) {
            if (it != null) {
                // Code 0 means the article was stored: a toast is shown and the screen closes; any
                // other code shows the server's msg and leaves the form as it was.
                if (it.code == 0) {
                    ToastUtils.showToast(this@PublishArticleActivity, "发布成功")
                    finish()
                } else {
                    ToastUtils.showToast(this@PublishArticleActivity, it.msg)

                }
            }
        }
        // A code 0 result caches the list and opens the dialog at once, so the first tap on the
        // category row opens the dialog after a round trip and later taps open it straight from
        // the cache.
        articleVM.articleTypeListResult.observe(this) {
            if (it.code == 0) {
                articleTypeList = it.data
                showTypeDialog()
            } else {
                ToastUtils.showToast(this@PublishArticleActivity, it.desc)
            }
        }
    }


    private fun initSelectPic() {
        // The adapter starts out sharing this same list, but the picker later replaces mediaList
        // with a new list, so every change has to be pushed again with setData.
        mediaList = java.util.ArrayList<LocalMedia>()
        adapter = ArticleImageAdapter(this, mediaList, 0)
        adapter!!.setMaxNum(4)
        adapter!!.setData(mediaList)
        adapter!!.setAddListhener(object : ArticleImageAdapter.OnItemAddListhener {
            override fun addClick() {
                openpic()
            }
        })
        adapter!!.setOnImglickListhener(object : ArticleImageAdapter.OnImglickListhener {
            override fun onImgClick(index: Int) {
                reveiew(index)
            }
        })
        // Removes the picture at the tapped index from the current list, then hands the list back
        // so the grid redraws without it.
        adapter!!.setDeleteListhener(object : ArticleImageAdapter.OnItemDeleteListhener {
            override fun delete(index: Int) {
                if (mediaList != null) {
                    mediaList!!.removeAt(index)
                }
                adapter!!.setData(mediaList)
            }
        })
        findViewById<GridView>(R.id.gv_pic_layout).adapter = adapter
    }

    fun openpic() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // The picker's result replaces the earlier selection instead of adding to it; with
                // single selection the list holds at most one picture.
                override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                    mediaList = result
                    adapter!!.setData(mediaList)
                    findViewById<GridView>(R.id.gv_pic_layout).visibility = View.VISIBLE
                }

                override fun onCancel() {

                }
            })
    }

    fun reveiew(index: Int) {
    }

    override fun onClick(v: View) {
        // Any click that comes too soon after the previous one is dropped, so a double tap cannot
        // start two fetches or two publish uploads.
        if (DoubleUtils.isFastDoubleClick()) {
            return
        }
        when (v.id) {
            com.ttpp.kouxingnormal.R.id.iv_top_back -> {
                finish()
            }

            com.ttpp.kouxingnormal.R.id.tv_top_right -> {
                onPublishBtnClick()
            }

            com.ttpp.kouxingnormal.R.id.ll_article_type -> {
                // A null list means the categories were never loaded; the observer opens the
                // dialog once they arrive.
                if (articleTypeList == null) {
                    articleVM.getArticleTypeList()
                } else {
                    showTypeDialog()
                }
            }
        }
    }

    /**
     * Each check runs in order and stops at the first failure with its own toast; for example,
     * with a category chosen but an empty title, only the title toast shows and nothing is
     * uploaded.
     */
    private fun onPublishBtnClick() {
        if (tempTypeBean == null) {
            ToastUtils.showToast(this, "请选择文章分类")
            return
        }
        if (TextUtils.isEmpty(findViewById<TextInputEditText>(R.id.et_article_title).text)) {
            ToastUtils.showToast(this, "请输入文章标题")
            return
        }
        if (TextUtils.isEmpty(findViewById<TextInputEditText>(R.id.et_article_desc).text)) {
            ToastUtils.showToast(this, "请输入文章描述")
            return
        }
        if (TextUtils.isEmpty(findViewById<TextInputEditText>(R.id.et_article_content).text)) {
            ToastUtils.showToast(this, "请输入文章内容")
            return
        }
        // isNullOrEmpty rejects both a list that was never set and one emptied through the delete
        // button.
        if (mediaList.isNullOrEmpty()) {
            ToastUtils.showToast(this, "请上传配图")
            return
        }
        initOss()
    }

    /**
     * Compression and upload start only after the OSS client reports that it is ready; only the
     * first picture in mediaList is sent.
     */
    private fun initOss() {
        OssUtils.getInstance().init(object : OnOssInitSuccessListener() {
            override fun initSucess() {
                super.initSucess()
                photoCompress(mediaList!![0].realPath)
            }

            override fun initFail() {
                super.initFail()
                hideLoading()
            }
        })
    }

    private fun photoCompress(path: String) {
        // ignoreBy(200) makes Luban leave files of 200 KB or less unchanged, so small pictures are
        // uploaded at their original size.
        Luban.with(this).load(File(path)).ignoreBy(200)
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                    Log.e("zq", "开始压缩")
                }

                override fun onSuccess(file: File) {
                    Log.e(
                        "zq", "压缩成功，压缩后图片位置:" + file.getPath() +
                                "压缩后图片大小:" + file.length() / 1024 + "KB"
                    )
                    uploadImage(file.absolutePath)
                }

                // When compression fails, the original file is uploaded instead, so publishing
                // still goes ahead.
                override fun onError(e: Throwable) {
                    Log.e("zq", "压缩失败,原图上传")
                    uploadImage(path)
                }
            })
            .launch()
    }

    private fun uploadImage(newPath: String) {
        // Files go under the "image/" prefix; only the success callback continues to addArticle,
        // while a failure ends the flow with a toast.
        OssUtils.getInstance().uploadByPath("image/",
            newPath, object : OssUtils.IOssCallBack {
                override fun progress(progress: Int) {
                    println("-----> $progress")

                }

                override fun success(url: String) {
                    println("-----> $url")
                    articleVM.addArticle(getArticleModel(url))
                }

                override fun failure() {
                    println("-----> failure")
                    hideLoading()
                    ToastshowUtils.showToastSafe("上传失败")

                }
            })
    }

    /**
     * Text fields are read only now, after the upload, so any edits made while the upload ran are
     * included. The user id is read again from UserBeanHelper instead of from userLoginInfo, and
     * tempTypeBean was checked for null before the publish flow began.
     */
    private fun getArticleModel(imageUrl: String): ArticleModel {
        val model = ArticleModel()
        val article = ArticleModel().Article()
        article.content = findViewById<TextInputEditText>(R.id.et_article_content).text.toString()
        article.headline = findViewById<TextInputEditText>(R.id.et_article_title).text.toString()
        article.describe = findViewById<TextInputEditText>(R.id.et_article_desc).text.toString()
        article.image1 = imageUrl
        article.userId = UserBeanHelper.getUserBean(this).data.id.toString()
        article.articleType = tempTypeBean!!.articleType
        model.article = article
        return model
    }


    /**
     * A new dialog is built on every call. Picking an item stores the bean for publishing and
     * shows its articleType in the category row. Callers reach this only after articleTypeList has
     * been set.
     */
    private fun showTypeDialog() {
        val type = DialogArticleType(this)
        type.setIClickItemListener(object : DialogArticleType.IClickItemListener {
            override fun clickItem(bean: ArticleTypeBean) {
                tempTypeBean = bean
                findViewById<TextView>(R.id.tv_article_type).text = bean.articleType
            }

        })
        type.setData(articleTypeList!!)
        type.d.show()

    }


}
