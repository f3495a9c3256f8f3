/*
 * Shows one article with its header, like state and a paged comment list, and lets the user post
 * comments or replies and like the article or its comments. initView reads the article id, an
 * optional cached DynamicBean and a list index from the intent. initViewModel then wires the
 * ArticleVM observers, the refresh listener, the keyboard listener, the adapter callbacks and the
 * reply button, and finally requests the detail and the first comment page. Each network result
 * arrives through a LiveData observer that patches the local bean or adapter list in place instead
 * of reloading. On destroy the possibly modified bean is posted back with its index.
 */
package com.torteren.secondmoveliveproject.activity.article

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.torteren.secondmoveliveproject.R
import com.torteren.secondmoveliveproject.activity.PersonalDetailsActivity
import com.torteren.secondmoveliveproject.adapter.CommentListAdapter
import com.torteren.secondmoveliveproject.base.BaseActivityNew
import com.torteren.secondmoveliveproject.bean.ArticleCommentBean
import com.torteren.secondmoveliveproject.bean.DynamicBean
import com.torteren.secondmoveliveproject.databinding.ActivityArticleDetailBinding
import com.torteren.secondmoveliveproject.event.ArticleRefreshEvent
import com.torteren.secondmoveliveproject.lookimage.GPreviewBuilder
import com.torteren.secondmoveliveproject.lookimage.bean.ImageViewInfo
import com.torteren.secondmoveliveproject.presenter.ArticleVM
import com.torteren.secondmoveliveproject.utils.DateUtil
import com.torteren.secondmoveliveproject.utils.GlideUtils
import com.torteren.secondmoveliveproject.utils.OnSoftKeyBoardChangeListener
import com.torteren.secondmoveliveproject.utils.SoftKeyBoardListener
import com.torteren.secondmoveliveproject.utils.ToastshowUtils
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import java.util.Locale
import org.greenrobot.eventbus.EventBus

class ArticleDetailActivity : BaseActivityNew(),View.OnClickListener{

    private lateinit var mContext: Context
    private lateinit var binding: ActivityArticleDetailBinding


    private lateinit var articleVM: ArticleVM

    /**
     * When null, the detail, comment and browse requests are all skipped.
     */
    private var articleId : String? = null
    /**
     * Starts as the intent's copy and is replaced by the detail response; like toggles and new
     * comments mutate it, and onDestroy sends it back.
     */
    private var bean : DynamicBean? = null

    private lateinit var adapter: CommentListAdapter
    private lateinit var mlist: ArrayList<ArticleCommentBean>

    /**
     * Read by the comment-list observer when a response arrives, so it decides between replacing
     * and appending the list.
     */
    private var pageNum = 1

    /**
     * Null means a top-level comment; set by clickItem, cleared after a successful post or when
     * the keyboard hides with empty input.
     */
    private var tempComment: ArticleCommentBean? = null //判断是回复某个评论，还是回复最开始的评论，还是回复自己的评论

    /**
     * Defaults to -1 when the extra is absent; it is only passed back in ArticleRefreshEvent.
     */
    private var selectIndex = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityArticleDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)


        initView()
    }

    fun initView(){
        mContext = this
        binding.clTitleRoot.tvTopTitle.text = "文章详情"
        binding.clTitleRoot.ivTopBack.visibility = View.VISIBLE
        binding.clTitleRoot.ivTopBack.setOnClickListener(this)

        selectIndex = intent.getIntExtra(ARTICLE_INDEX, -1)
        intent.getStringExtra(ARTICLE_ID)?.let { id ->
            articleId = id
        }
        (intent.getSerializableExtra(ARTICLE_DATA) )?.let { temp ->
            bean = temp as DynamicBean
        }

        // Reads bean at click time, so after the detail response the preview uses the refreshed
        // cover; nothing opens when image1 is null.
        binding.inHeader.ivArticleCover.setOnClickListener {
            bean?.image1?.let {image1 ->

                val photo1 = ImageViewInfo().apply {
                    url = image1
                }

                GPreviewBuilder.from(this)
                    .setSingleData(photo1)
                    .setSingleFling(true)
                    .setSingleShowType(false)
                    .setCurrentIndex(0)
                    .setType(GPreviewBuilder.IndicatorType.Number)
                    .start()
            }
        }


        initViewModel()

    }

    private fun initViewModel(){
        articleVM = ViewModelProvider(this).get(ArticleVM::class.java)
        mlist = ArrayList<ArticleCommentBean>()
        adapter = CommentListAdapter(this,mlist)

        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerView.adapter = adapter


        // Fills the header from the intent's bean right away, before the detail request returns
        // and calls it again.
        getHeaderView()

        binding.refreshLayout.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // After a refresh pageNum is 1, so the first load-more asks for page 2.
                pageNum++
                getCommentList()//调取网络获取评论列表接口
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNum = 1
                getCommentList()//调取网络获取评论列表接口
            }

        })

        //评论列表
        articleVM.commentListResult.observe(this,{lit ->
            binding.refreshLayout.finishRefresh()
            // Both finish calls run whichever gesture started the request, so neither spinner is
            // left running.
            binding.refreshLayout.finishLoadMore()
            if (lit.code == 0){
                // Page 1 replaces the list; any later page is appended.
                if (pageNum == 1){
                    adapter.refresh(lit.data)
                }else{
                    adapter.addData(lit.data)
                }
            }else{
                ToastshowUtils.showToastSafe(lit.msg)
            }
        })

        //添加评论
        articleVM.addCommentResult.observe(this,{
            hideLoading()
            if (it.code == 0){//要评论成功，在本地的评论列表里面，添加一个新的评论
                // The result's data becomes the new comment's id. This must run before tempComment
                // and the input text are cleared below, because locAddComment reads both.
                locAddComment(it.data.toString())
                ToastshowUtils.showToastSafe("评论成功")
                //不在进行回复
                tempComment = null
                binding.etArticleReplyContent.hint = "请说些有爱的评论～"
                binding.etArticleReplyContent.setText("")
            }else{
                ToastshowUtils.showToastSafe(it.msg)
            }
        })

        articleVM.articleAddLikeResult.observe(this,{
            if (it.code == 0){
                // Only the local bean and footer change; the detail is not reloaded.
                setLikeShow(true)
            }else{
                ToastshowUtils.showToastSafe(it.msg)
            }
        })

        articleVM.articleRemoveLikeResult.observe(this,{
            if (it.code == 0){
                setLikeShow(false)
            }else{
                ToastshowUtils.showToastSafe(it.msg)
            }
        })

        articleVM.articleCommentAddLikeResult.observe(this,{
            hideLoading()
            if (it.code == 0){
                // The result's data is parsed as the adapter index of the comment to update.
                val postion = Integer.parseInt(it.data.toString())
                setCommentLike(postion,true)
            }else{
                ToastshowUtils.showToastSafe(it.msg)
            }
        })

        articleVM.articleCommentRemoveLikeResult.observe(this,{
            hideLoading()
            if (it.code == 0){
                val postion = Integer.parseInt(it.data.toString())
                setCommentLike(postion,false)
            }else{
                ToastshowUtils.showToastSafe(it.msg)
            }
        })

        articleVM.articleDetailResult.observe(this,{
            if (it.code == 0){
                // Replacing the field is enough for the like button, whose listener reads bean at
                // click time.
                bean = it.data
                getHeaderView()
            }
        })

        articleId?.run {
            // Records a view of the article for the current user; no observer for its result is
            // registered here.
            articleVM.browseArticleResult(this,UserBeanHelper.getUserBean(this@ArticleDetailActivity).data.id.toString())
        }

        SoftKeyBoardListener.setListener(this,object :OnSoftKeyBoardChangeListener{
            override fun keyBoardShow() {

            }

            // Hiding the keyboard with empty input drops a pending reply target and restores the
            // default hint.
            override fun keyBoardHide() {
                val replyContent = binding.etArticleReplyContent.text.toString()
                if (replyContent.isEmpty()){
                    tempComment = null
                    binding.etArticleReplyContent.hint = "请说些有爱的评论～"
                }
            }

        })


        adapter.setIClickListener(object :CommentListAdapter.IClickListener{
            //点赞或取消点赞
            override fun clickLike(position: Int, bean: ArticleCommentBean) {
                showLoading()
                // action 0 means the user has not liked this comment yet, so it is added; any
                // other value removes the like.
                if (bean.action == 0){
                    articleVM.articleCommentAddLike(bean.id,1,position)
                }else{
                    articleVM.articleCommentRemoveLike(bean.id,1,position)
                }
            }

            override fun clickItem(position: Int) {
                // The text is cleared so a draft meant for another target is not sent as this
                // reply.
                tempComment = adapter.list.get(position)
                binding.etArticleReplyContent.hint = "回复${tempComment!!.nick}的评论～"
                binding.etArticleReplyContent.requestFocus()
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(binding.etArticleReplyContent, 0)
                binding.etArticleReplyContent.setText("")
            }

        })

        binding.tvReplyBtn.setOnClickListener {
            val replyContent = binding.etArticleReplyContent.text.toString()
            if (replyContent.isEmpty()){
                ToastshowUtils.showToastSafe("请输入内容")
                return@setOnClickListener
            }

            showLoading()
            // With no reply target the comment goes to the article itself.
            if (tempComment == null){//回复的本来的信息
                articleVM.addComment(articleId!!,replyContent,UserBeanHelper.getUserBean(this).data.id.toString())//主评论
            }else{//回复的其他的信息
                // superId is the thread root: replying to comment 7 with superId "0" gives parent
                // 7 and super 7; replying to comment 9 with superId "7" gives parent 9 and super
                // 7.
                articleVM.addComment(articleId!!,replyContent,UserBeanHelper.getUserBean(this).data.id.toString(),tempComment!!.id,if(tempComment!!.superId.equals("0")) tempComment!!.id else tempComment!!.superId)
            }

        }


        // Both requests use articleId and are skipped when it is null.
        getArticleDetail()
        getCommentList()

    }

    private fun getArticleDetail(){
        articleId?.run {
            articleVM.getArticleDetail(this)
        }
    }

    private fun getCommentList(){
        articleId?.run {
            articleVM.getCommentList(this,pageNum,UserBeanHelper.getUserBean(this@ArticleDetailActivity).data.id)
        }
    }


    /**
     * Binds the article and author to the header; when bean is null only the like listener is set.
     */
    private fun getHeaderView(){
        val tvDesc = binding.inHeader.tvDesc
        val civHeader = binding.inHeader.inInfo.civDyHeader
        val tvName = binding.inHeader.inInfo.tvName
        val ivSex = binding.inHeader.inInfo.ivSex
        val ivType = binding.inHeader.inInfo.ivAttr

        if (bean != null){
            bean!!.let {
                val ivArticleCover = binding.inHeader.ivArticleCover
                GlideUtils.loadNormal(bean!!.image1,ivArticleCover)
                binding.inHeader.tvArticleTitle.setText(bean!!.headline)
                binding.inHeader.tvArticleDetail.setText(bean!!.content)

                tvDesc.setText(bean!!.describe)
                binding.inHeader.inFooter.tvReplyNum.setText(bean!!.commentNum.toString())
                binding.inHeader.inFooter.tvLikeNum.setText(bean!!.laudCount.toString())

                binding.inHeader.inFooter.ivArticleLike.setImageResource(if(bean!!.action == 1) R.mipmap.icon_article_like_new else R.mipmap.icon_article_like_normal_new)
                binding.inHeader.inFooter.tvScanNum.setText(bean!!.browseCount.toString()+"阅读")

                // Keeps only the part of createTime before the first space.
                binding.inHeader.inFooter.tvArticleTime.setText(bean!!.createTime.split(" ")[0])


                GlideUtils.loadReduceAvatar(bean!!.pic,civHeader)
                tvName.setText(bean!!.nick)
                if (bean!!.sex == 2){
                    ivSex.setImageResource(R.drawable.ic_article_woman)
                }else{
                    ivSex.setImageResource(R.drawable.ic_article_man)
                }

                if (TextUtils.isEmpty(bean!!.definition)){
                    ivType.visibility = View.GONE
                }else{
                    ivType.visibility = View.VISIBLE
                    // The comparison ignores case; "Sado" and "Dom" both show the dom icon, and
                    // any other non-empty value shows the sub icon.
                    if (TextUtils.equals("Sado".uppercase(Locale.getDefault()),bean!!.definition.uppercase(Locale.getDefault())) ){
                        ivType.setImageResource(R.drawable.ic_type_dom)
                    }else if ( TextUtils.equals("Dom".uppercase(Locale.getDefault()),bean!!.definition.uppercase(Locale.getDefault()))) {
                        ivType.setImageResource(R.drawable.ic_type_dom)
                    }else{
                        ivType.setImageResource(R.drawable.ic_type_sub)
                    }
                }

                civHeader.setOnClickListener { _ ->
                    val intent = Intent(this,PersonalDetailsActivity::class.java).putExtra("userid",it.userId).putExtra("isSelfOrOther",if (it.userId != UserBeanHelper.getUserBean(this).data.id.toString()) "other" else "self")
                    startActivity(intent)
                }
            }
        }


        // Set even when bean is null; the click then does nothing because bean is checked at click
        // time.
        binding.inHeader.inFooter.ivArticleLike.setOnClickListener {
            bean?.run {
                if (this.action == 1){//取消点赞
                    articleVM.articleRemoveLike(articleId!!,1)
                }else{//点赞
                    articleVM.articleAddLike(articleId!!,1)
                }
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Posted on every exit, with null when no bean was ever loaded.
        EventBus.getDefault().post(ArticleRefreshEvent(selectIndex,bean))
    }

    override fun onClick(v: View?) {
        // The only view registered with this listener is the back arrow.
        if (v?.id == com.ttpp.kouxingnormal.R.id.iv_top_back){
            finish()
        }
    }


    //本地添加评论，并把主栏的评论数量+1
    private fun locAddComment(commentId: String){
        // Builds the new comment from the current user's profile and the input text, so it can be
        // shown without refetching the list.
        val articleCommentBean = ArticleCommentBean()
        articleCommentBean.id = commentId
        UserBeanHelper.getUserBean(this).data.run {
            articleCommentBean.nick = nick
            articleCommentBean.vipState = this.vipMap.isVip.toInt()
            articleCommentBean.sex = sex
            articleCommentBean.userheads = this.pic
            articleCommentBean.userId = this.id.toString()
        }
        articleCommentBean.content = binding.etArticleReplyContent.text.toString()
        // Stores only the date, using the same format as the other date strings.
        articleCommentBean.createTime = DateUtil.formatDate(System.currentTimeMillis(),"yyyy-MM-dd")
        // A reply copies the target's id, thread root and nick using the same superId rule as the
        // request.
        tempComment?.run {
            articleCommentBean.parentId = tempComment!!.id
            articleCommentBean.superId = if ( tempComment!!.superId.equals("0")) tempComment!!.id else tempComment!!.superId
            articleCommentBean.replyNick = tempComment!!.nick
        }

        // Inserted at the top and the whole list is redrawn.
        adapter.list.add(0,articleCommentBean)
        adapter.notifyDataSetChanged()

        if (bean != null){
            // The counter is bumped locally to match the new comment.
            bean!!.commentNum = bean!!.commentNum + 1
            binding.inHeader.inFooter.tvReplyNum.setText(bean!!.commentNum.toString())
        }

    }


    private fun setLikeShow(addLike: Boolean){

        bean?.run {
            action = if (addLike) 1 else 0
            // Clamped so an unlike at 0 gives 0 rather than -1.
            laudCount += if (addLike) 1 else -1
            if (laudCount < 0){
                laudCount = 0
            }

            binding.inHeader.inFooter.tvLikeNum.setText(laudCount.toString())
            binding.inHeader.inFooter.ivArticleLike.setImageResource(
                if (addLike) R.mipmap.icon_article_like_new else R.mipmap.icon_article_like_normal_new
            )

        }

    }


    private fun setCommentLike(postion: Int,addLike: Boolean){
        // This local bean is the comment at that position; only its action flag changes, not any
        // count.
        val bean = adapter.list.get(postion)
        bean.action = if (addLike) 1 else 0

        adapter.notifyDataSetChanged()
    }


    companion object{
        const val ARTICLE_ID = "article_id"
        const val ARTICLE_DATA = "article_data"
        const val ARTICLE_INDEX = "article_index"
    }
}
