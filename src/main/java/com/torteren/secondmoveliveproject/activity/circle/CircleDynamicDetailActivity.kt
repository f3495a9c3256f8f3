/*
 * Shows one circle post in detail (author, text, an image pager with indicator dots, a paid video,
 * a voice clip, likes and a paged comment list) and takes payment to unlock paid media. The post
 * arrives as a serialized CircleDynamicBean in the intent. refreshData then asks CircleVM for a
 * fresh copy. Every VM reply comes back through the LiveData observers set up in initVM, which
 * change the shared data field and call showData to redraw the screen. Like, browse and purchase
 * changes are posted on EventBus as CircleDynamicChangeEvent with dataPosition, so a list screen
 * holding the same post can update its row. Payment goes either through an Alipay PayTask on a
 * worker thread, whose result returns through mHandler, or through WeChat native or H5 pay, whose
 * completion is seen in WxPayEvent or in onResume.
 */
package com.torteren.secondmoveliveproject.activity.circle

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.alipay.sdk.app.PayTask
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torteren.secondmoveliveproject.GiftBottomDialog
import com.torteren.secondmoveliveproject.R
import com.torteren.secondmoveliveproject.activity.PersonalDetailsActivity
import com.torteren.secondmoveliveproject.adapter.HomeArticleIndicatorAdapter
import com.torteren.secondmoveliveproject.adapter.circle.CircleCommentAdapter
import com.torteren.secondmoveliveproject.adapter.circle.CircleDynamicDetailImageAdapter
import com.torteren.secondmoveliveproject.base.BaseActivityNew
import com.torteren.secondmoveliveproject.base.BaseAppLication
import com.torteren.secondmoveliveproject.bean.H5WXPayBean
import com.torteren.secondmoveliveproject.bean.WXPayBean
import com.torteren.secondmoveliveproject.bean.WxPayEvent
import com.torteren.secondmoveliveproject.bean.circle.CircleCommentBean
import com.torteren.secondmoveliveproject.bean.circle.CircleDynamicBean
import com.torteren.secondmoveliveproject.bean.circle.CircleDynamicChangeEvent
import com.torteren.secondmoveliveproject.databinding.ActivityCircleDynamicDetailBinding
import com.torteren.secondmoveliveproject.dialog.DialogShareNew
import com.torteren.secondmoveliveproject.dialog.DialogStringItemType
import com.torteren.secondmoveliveproject.dialog.circle.DialogCircleDynamicComment
import com.torteren.secondmoveliveproject.presenter.CircleVM
import com.torteren.secondmoveliveproject.utils.GlideUtils
import com.torteren.secondmoveliveproject.utils.PayResult
import com.torteren.secondmoveliveproject.utils.ToastshowUtils
import com.torteren.secondmoveliveproject.utils.VoicePlayer
import com.torteren.secondmoveliveproject.utils.WXPayUtils
import com.torteren.secondmoveliveproject.utils.cache.PreloadManager
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper
import com.tencent.RxRetrofitHttp.utils.DoubleUtils
import com.tencent.qcloudnew.tim.uikit.utils.ToastUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videocontroller.component.CompleteView
import xyz.doikki.videocontroller.component.ErrorView
import xyz.doikki.videocontroller.component.GestureView
import xyz.doikki.videocontroller.component.PrepareView
import xyz.doikki.videocontroller.component.VodControlView
import xyz.doikki.videoplayer.ijk.IjkPlayerFactory
import xyz.doikki.videoplayer.player.BaseVideoView

class CircleDynamicDetailActivity : BaseActivityNew() {
    /**
     * Kotlin initializes properties in declaration order, so STOP must be declared above
     * voicePlayStatus, which copies it. voicePlayStatus holds STOP (0) or PLAY (4).
     */
    private var STOP :Int= 0;
    /**
     * The order matters: initVM creates vm, and initView creates the adapters. initData calls
     * showData and the VM, and showData needs both, so it must run last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCircleDynamicDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTopPadding(binding.llRoot)
        // The EventBus registration is needed for WxPayEvent and is paired with the unregister in
        // onDestroy.
        EventBus.getDefault().register(this)
        initVM()
        initListener()
        initView()
        initData()
    }

    /**
     * isVideoInit becomes true only inside initVideoView, so a post without an unlocked video
     * never touches the player here.
     */
    override fun onStop() {
        super.onStop()
        if (isVideoInit) {
            binding.videoView.pause()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        if (isVideoInit) {
            binding.videoView.release()
        }
    }

    /**
     * H5 WeChat pay leaves the app for a browser. On the first resume afterwards the flag triggers
     * one detail refetch to pick up the server's purchase state. The flag is cleared so later
     * resumes do not refetch.
     */
    override fun onResume() {
        super.onResume()
        if (h5Pay) {
            h5Pay = false
            refreshData()
        }
    }

    /**
     * Creates the helpers and wires every CircleVM result to the screen. Each observer checks code
     * == 0 for success and otherwise shows the server's msg.
     */
    private fun initVM() {
        mPreloadManager = PreloadManager.getInstance(this)
        wxPayUtils = WXPayUtils(this)

        vm = CircleVM()
        // isZFB was set by paySelectDialog before the pay request, so it picks the Alipay or
        // WeChat branch for this reply. it.data is generic, so it is turned into JSON and parsed
        // back into the concrete pay bean.
        vm.circleDynamicPayResult.observe(this, Observer {
            if (it.code == 0) {
                try {
                    val gson = Gson()
                    if (!isZFB) {
                        //判断微信是h5还是原生
                        val userBean = UserBeanHelper.getUserBean(BaseAppLication.getAppContext());
                        // wxPayState 2 selects the H5 flow. Any other value uses the native WeChat
                        // SDK.
                        if (userBean.data.wxPayState == 2) {
                            h5Pay = true;
                            //H5微信支付调用
                            val json = Gson().toJson(it.data);
                            val wxPayBean = Gson().fromJson<H5WXPayBean>(json,object:TypeToken<H5WXPayBean>(){}.type)
                            // The returned mwebUrl is opened with ACTION_VIEW, and h5Pay makes
                            // onResume refresh the post when the user comes back.
                            val intent = Intent(Intent.ACTION_VIEW);
                            val mwebUrl: String = wxPayBean.mwebUrl;
                            intent.data = Uri.parse(mwebUrl);
                            startActivity(intent);
                        } else {
                            //原生微信支付调用
                            val wxPayBean = gson.fromJson(Gson().toJson(it.data), WXPayBean.DataBean::class.java);
                            //调起微信支付
                            wxPayUtils?.toWXPayNotSign(
                                this,
                                wxPayBean.partnerid.toString() + "",
                                wxPayBean.prepayid.toString() + "",
                                wxPayBean.packageX.toString() + "",
                                wxPayBean.noncestr.toString() + "",
                                wxPayBean.timestamp.toString() + "",
                                wxPayBean.sign.toString() + ""
                            )
                        }
                    } else if (isZFB) {
                        // app支付调用
                        val payRunnable = Runnable {  //创建支付宝支付核心类

                            // payV2 blocks until the Alipay flow ends, which is why it runs on its
                            // own thread. The result map is handed to mHandler under what 10001 so
                            // it is handled on the main thread.
                            val alipay = PayTask(this)
                            val result = alipay.payV2(it.data.toString(), true)
                            val msg = Message()
                            msg.what = 10001
                            msg.obj = result
                            mHandler.sendMessage(msg)
                        }
                        // 启动支付宝支付线程
                        val payThread = Thread(payRunnable)
                        payThread.start()
                    }
                } catch (e: Exception) {
                    // A parse or launch failure is only printed, and the user gets no message.
                    e.printStackTrace()
                }
            } else {
                ToastshowUtils.showToastSafe(it.msg)
            }
        })
        // After a comment or reply is posted, the list is reloaded from page 1 so the new comment
        // shows.
        vm.circleDynamicCommentResult.observe(this, Observer {
            hideLoading()
            if (it.code == 0) {
                page = 1
                getCommentList()
            } else {
                ToastshowUtils.showToastSafe(it.msg)
            }

        })
        // Page 1 replaces the list and later pages append to it. A page with fewer than 10 items
        // is taken as the last one. For example, if page 2 returns 4 comments they are appended
        // and load-more is turned off. Any failure also turns load-more off.
        vm.circleDynamicCommentListResult.observe(this, Observer {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            if (it.code == 0) {
                if (page == 1) {
                    commentAdapter.setList(it.data)
                } else {
                    commentAdapter.list.addAll(it.data)
                }
                commentAdapter.notifyDataSetChanged()
                if (it.data.size < 10) {
                    binding.refreshLayout.setEnableLoadMore(false)
                } else {
                    binding.refreshLayout.setEnableLoadMore(true)
                }
            } else {
                binding.refreshLayout.setEnableLoadMore(false)
            }

        })
        // actionPosition was recorded by clickLike before the request. The row at that index is
        // updated when the reply arrives.
        vm.circleDynamicCommentLikeResult.observe(this, Observer {
            hideLoading()
            if (it.code == 0) {
                (commentAdapter.list[actionPosition] as CircleCommentBean).action = 1
                commentAdapter.notifyItemChanged(actionPosition)
            } else {
                ToastshowUtils.showToastSafe(it.msg)
            }
        })
        vm.circleDynamicCommentLikeCancelResult.observe(this, Observer {
            hideLoading()
            if (it.code == 0) {
                (commentAdapter.list[actionPosition] as CircleCommentBean).action = 0
                commentAdapter.notifyItemChanged(actionPosition)
            } else {
                ToastshowUtils.showToastSafe(it.msg)
            }
        })

        // Updates the post locally instead of refetching it, e.g. laudCount 5 becomes 6 with
        // action 1. The event carries dataPosition from the intent so the caller can patch its own
        // copy.
        vm.circleDynamicLikeResult.observe(this, Observer {
            if (it.code == 0) {
                data?.action = 1
                data?.laudCount = data!!.laudCount + 1
                showData()
                EventBus.getDefault().post(CircleDynamicChangeEvent(dataPosition, data!!))
            } else {
                ToastshowUtils.showToastSafe(it.msg)
            }
        })
        // The reverse of a like: action goes to 0 and laudCount drops by one, e.g. 6 becomes 5.
        vm.circleDynamicLikeCancelResult.observe(this, Observer {
            if (it.code == 0) {
                data?.action = 0
                data?.laudCount = data!!.laudCount - 1
                showData()
                EventBus.getDefault().post(CircleDynamicChangeEvent(dataPosition, data!!))
            } else {
                ToastshowUtils.showToastSafe(it.msg)
            }
        })
        // After the server records this view, the browse count is raised by one locally. A failure
        // is silent.
        vm.circleBrowseResult.observe(this, Observer {
            if (it.code == 0) {
                data?.browseCount = data!!.browseCount + 1
                showData()
                EventBus.getDefault().post(CircleDynamicChangeEvent(dataPosition, data!!))
            }
        })
        // Replaces data as a whole with the server copy, e.g. after H5 pay or on first load, then
        // redraws.
        vm.circleDynamicDetailResult.observe(this, Observer {
            if (it.code == 0) {
                data = it.data
                showData()
            } else {
                ToastshowUtils.showToastSafe(it.msg)
            }
        })
    }


    /**
     * The native WeChat pay outcome is delivered on the main thread. Success only marks the post
     * as bought locally and redraws, with no server refetch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun WxPayEvent(event: WxPayEvent) {
        if (event.isResult) {
            data?.isBuy = 1
            showData()
        }
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }

        // Plays the voice if checkUnlockStatus allows it; otherwise it opens the payment chooser.
        binding.llVoice.setOnClickListener {
            if (checkUnlockStatus(data!!)) {
                //语音
                playVoice()
            }else{
                paySelectDialog()
            }
        }
        binding.tvPay.setOnClickListener {
            paySelectDialog()
        }

        // Pull-to-refresh restarts at page 1, and load-more asks for the next page. The list
        // observer decides whether to replace or append.
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            getCommentList()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            page++
            getCommentList()
        }
        binding.ivPlayVideo.setOnClickListener {
        }
        // The dialog's type decides whether the text goes in the third or the fourth argument of
        // circleDynamicComment, and the other one is sent empty. The dialog is closed right after
        // the request is sent.
        binding.tvComment.setOnClickListener {
            val dialog = DialogCircleDynamicComment(this)
            dialog.setISendListener(object : DialogCircleDynamicComment.ISendListener {
                override fun sendComment(content: String, type: Int) {
                    showLoading()
                    if (type == 1) {
                        vm.circleDynamicComment(
                            "${data!!.id}",
                            "${UserBeanHelper.getUserBean(this@CircleDynamicDetailActivity).data.id}",
                            "",
                            content
                        )
                    } else {
                        vm.circleDynamicComment(
                            "${data!!.id}",
                            "${UserBeanHelper.getUserBean(this@CircleDynamicDetailActivity).data.id}",
                            content,
                            ""
                        )
                    }
                    dialog.d.dismiss()
                }
            })
            dialog.d.show()
        }
        // Toggles the post like based on the current action value. The observers then adjust the
        // count and the icon.
        binding.llLike.setOnClickListener {
            if (data!!.action == 1) {
                vm.circleDynamicLikeCancel(
                    "${data!!.id}",
                    "${UserBeanHelper.getUserBean(this).data.id}",
                    1
                )
            } else {
                vm.circleDynamicLike(
                    "${data!!.id}",
                    "${UserBeanHelper.getUserBean(this).data.id}",
                    1
                )
            }
        }
        // Opens the author's profile and tells it "self" when the post's userId equals the
        // signed-in user's id.
        binding.ivAvatar.setOnClickListener {
            startActivity(
                Intent(this, PersonalDetailsActivity::class.java)
                    .putExtra("userid", "${data!!.userId}")
                    .putExtra(
                        "isSelfOrOther",
                        if (data!!.userId == userinfo.id) "self" else "other"
                    )
            )
        }
        // The share text uses the post content when it is not blank, or a fixed invitation line
        // otherwise.
        binding.ivMore.setOnClickListener {
            val share =
                DialogShareNew(this)
            share.setTitle("${data!!.nick}邀请你加入圈子")
            if (data != null) {
                if (!data!!.content.isNullOrBlank()) {
                    share.setContent("${data!!.content}")
                } else {
                    share.setContent("圈主太心急，忘了介绍圈子~")
                }
            } else {
                share.setContent("圈主太心急，忘了介绍圈子~")
            }
            share.dialog.show()

        }

        // isFastDoubleClick drops a quick second tap so two gift dialogs are not opened. The
        // dialog gets the author's id and tengxuncode.
        binding.tvSendLW.setOnClickListener {
            if (DoubleUtils.isFastDoubleClick()) {
                return@setOnClickListener;
            }
            val view = GiftBottomDialog()
            view.setUserid("${data!!.userId}", data!!.tengxuncode, "Chat")
            view?.show(supportFragmentManager, "chat")
        }
    }


    /**
     * Sets up the image pager, its indicator and the comment list. unLockCount is still -1 here,
     * and showData later passes the real value through setUnlockCount.
     */
    private fun initView() {
        binding.rlPhoto.visibility = View.VISIBLE
        imgAdapter = CircleDynamicDetailImageAdapter(unLockCount)
        // Tapping a locked image starts the same payment chooser as the pay button.
        imgAdapter.setIClickListener(object : CircleDynamicDetailImageAdapter.IClickListener {
            override fun pay(index: Int) {
                paySelectDialog()
            }
        })
        binding.rvPhoto.adapter = imgAdapter
        binding.rvPhoto.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // PagerSnapHelper makes the horizontal list stop on one image at a time. The scroll
        // listener reads the snapped view when scrolling goes idle.
        val pagerSnapHelper = PagerSnapHelper()
        pagerSnapHelper.attachToRecyclerView(binding.rvPhoto)
        indicatorAdapter = HomeArticleIndicatorAdapter()
        indicatorAdapter.setSelectIndex(0)
        binding.rvIndicator.layoutManager =
            LinearLayoutManager(
                this,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        binding.rvIndicator.adapter = indicatorAdapter
        binding.rvPhoto.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val snapView = pagerSnapHelper.findSnapView(recyclerView.layoutManager)
                    if (snapView != null) {
                        // The snapped item's adapter position becomes the selected dot, e.g.
                        // settling on the third image selects index 2.
                        val position =
                            recyclerView.layoutManager!!.getPosition(snapView)
                        indicatorAdapter.setSelectIndex(position)
                        indicatorAdapter.notifyDataSetChanged()
                    }
                }
            }
        })
        // The comment adapter gets the current user's id at construction.
        commentAdapter =
            CircleCommentAdapter(
                this,
                "${UserBeanHelper.getUserBean(this).data.id}"
            )
        binding.rvComment.adapter = commentAdapter
        binding.rvComment.layoutManager = LinearLayoutManager(this)
        commentAdapter.setICommentListener(object : CircleCommentAdapter.ICommentListener {
            // showLoading here is hidden by the comment-like observers. action 0 sends a like and
            // any other value cancels it.
            override fun clickLike(position: Int, bean: CircleCommentBean) {
                showLoading()
                actionPosition = position
                if (bean.action == 0) {
                    vm.circleDynamicCommentLike(
                        "${bean.id}",
                        "${UserBeanHelper.getUserBean(this@CircleDynamicDetailActivity).data.id}",
                        1
                    )
                } else {
                    vm.circleDynamicCommentLikeCancel(
                        "${bean.id}",
                        "${UserBeanHelper.getUserBean(this@CircleDynamicDetailActivity).data.id}",
                        1
                    )
                }
            }

            // A reply passes the target comment's id in both of the last two arguments. As with a
            // new comment, the dialog type picks which text argument carries the content.
            override fun commentReply(position: Int, bean: CircleCommentBean) {
                val dialog = DialogCircleDynamicComment(this@CircleDynamicDetailActivity)
                dialog.setISendListener(object : DialogCircleDynamicComment.ISendListener {
                    override fun sendComment(content: String, type: Int) {
                        showLoading()
                        if (type == 0) {
                            vm.circleDynamicComment(
                                "${data!!.id}",
                                "${UserBeanHelper.getUserBean(this@CircleDynamicDetailActivity).data.id}",
                                content,
                                "",
                                bean.id,
                                bean.id
                            )
                        } else {
                            vm.circleDynamicComment(
                                "${data!!.id}",
                                "${UserBeanHelper.getUserBean(this@CircleDynamicDetailActivity).data.id}",
                                "",
                                content,
                                bean.id,
                                bean.id
                            )
                        }
                        dialog.d.dismiss()
                    }
                })
                dialog.d.show()
            }
        })

    }

    /**
     * Only a DYNAMIC_DATA extra starts loading. Without it, data stays null and no request is
     * sent. With it, the intent copy is shown at once, then the detail, the first comment page and
     * a browse record are requested.
     */
    private fun initData() {

        val serializableExtra = intent.getSerializableExtra(DYNAMIC_DATA)
        if (serializableExtra != null) {
            data = serializableExtra as CircleDynamicBean
            showData()
            refreshData()
            getCommentList()
            vm.circleBrowse(data!!.id)
        }
        intent.getIntExtra(DYNAMIC_ID, -1)
        // dataPosition defaults to -1 and is only echoed back in CircleDynamicChangeEvent.
        dataPosition = intent.getIntExtra(DYNAMIC_POSITION, -1);
        if (intent.getBooleanExtra(DYNAMIC_SHARE, false)) {
            binding.ivMore.visibility = View.VISIBLE
        } else {
            binding.ivMore.visibility = View.GONE
        }
    }

    /**
     * Requests the server copy of the post by user, group and post id. The reply lands in the
     * circleDynamicDetailResult observer.
     */
    private fun refreshData() {
        val map = hashMapOf<String, Any>()
        map["userId"] = UserBeanHelper.getUserBean(this).data.id
        map["groupId"] = data!!.groupId
        map["trendsId"] = data!!.id
        vm.getCircleDynamicDetail(map)
    }

    /**
     * Redraws every part of the post from data. It is called after each local change, so it must
     * stay safe to repeat, and it does nothing while data is null.
     */
    private fun showData() {
        data?.let {
            // Role 1 hides the browse counter. The role is also passed to the comment adapter, and
            // role 2 counts as unlocked in checkUnlockStatus.
            commentAdapter.setRoleLevel(it.role)
            if (it.role == 1) {
                binding.llBrowser.visibility = View.GONE
            } else {
                binding.llBrowser.visibility = View.VISIBLE
            }
            if (it.sex == userinfo.sex) {
                binding.tvSendLW.visibility = View.GONE
            } else {
                binding.tvPayShowTip.visibility= View.VISIBLE
            }

            GlideUtils.loadReduceAvatar(
                it.headImage,
                binding.ivAvatar
            )
            binding.tvBrowserNum.text = "${it.browseCount}浏览"

            binding.tvNick.text = "${it.nick}"
            binding.ivSex.setImageResource(if (it.sex == 2) R.drawable.ic_article_woman else R.drawable.ic_article_man)
            binding.tvTitle.visibility = if (!it.title.isNullOrBlank()) View.VISIBLE else View.GONE
            binding.tvTitle.text = it.title ?: ""
            binding.tvContent.visibility =
                if (!it.content.isNullOrBlank()) View.VISIBLE else View.GONE
            binding.tvContent.text = it.content ?: ""
            //判断解锁状态
            unLockCount = if (!checkUnlockStatus(it)) {
                it.isMoneyimageNum
            } else {
                -1
            }
            if (!it.image.isNullOrBlank()) {
                imgAdapter.setUnlockCount(unLockCount)
                // The image field is a comma-separated list, and blank parts are dropped, e.g.
                // "a.jpg,,b.jpg" becomes two images.
                imgAdapter.setList(ArrayList(it.image.split(",").filter { !it.isNullOrBlank() }))
                imgAdapter.notifyDataSetChanged()
                // The indicator list mirrors the image list so there is one dot per image.
                indicatorAdapter.list.clear()
                indicatorAdapter.list.addAll(imgAdapter.list)
                indicatorAdapter.notifyDataSetChanged()
            } else {
                binding.rlPhoto.visibility = View.GONE
            }
            // An unlocked video hides the cover, the pay button and the tip, then sets up the
            // player. A locked one shows a cover from loadNormalGS with the pay button and tip.
            if (!it.video.isNullOrBlank()) {
                binding.rlVideo.visibility = View.VISIBLE
                if (checkUnlockStatus(it)) {
                    GlideUtils.loadNormal(it.video, binding.ivVideoCover, "")
                    binding.tvPay.visibility = View.GONE
                    binding.tvPayShowTip.visibility= View.GONE
                    binding.ivVideoCover.visibility = View.GONE
                    binding.ivPlayVideo.visibility = View.GONE
                    initVideoView()
                } else {
                    GlideUtils.loadNormalGS(
                        it.video,
                        binding.ivVideoCover,
                        0,
                        25
                    )
                    binding.tvPay.visibility = View.VISIBLE
                    binding.tvPayShowTip.visibility= View.VISIBLE
                    binding.tvPayShowTip.text="付费查看视频"
                }
            } else {
                binding.rlVideo.visibility = View.GONE
            }
            // The voice row is shown only when a voice URL exists, with its length in seconds,
            // e.g. "12s".
            if (!it.voice.isNullOrBlank()) {
                binding.llVoice.visibility = View.VISIBLE
                binding.tvVoiceTime.text = "${it.voiceTime}s"
            } else {
                binding.llVoice.visibility = View.GONE
            }
            binding.tvLikeNum.text = "${it.laudCount}"
            // Only action 1 or 0 changes the like icon. Any other value leaves the previous icon.
            if (it.action == 1) {
                binding.ivLike.setImageResource(R.drawable.ic_circle_like)
            } else if (it.action == 0) {
                binding.ivLike.setImageResource(R.drawable.ic_circle_no_like)
            }
            binding.tvTime.text = it.createTime

        }
    }

    /**
     * A post counts as unlocked if any one of these holds: it belongs to the current user, isMoney
     * is 0, isBuy is 1, or role is 2.
     */
    private fun checkUnlockStatus(it: CircleDynamicBean): Boolean {
        return it.userId == UserBeanHelper.getUserBean(this).data.id || it.isMoney == 0 || it.isBuy == 1 || it.role == 2
    }

    /**
     * Sends the current page value. The observer needs page to know whether to replace the list or
     * append to it.
     */
    private fun getCommentList() {
        vm.circleDynamicCommentList(
            "${data!!.id}",
            "${UserBeanHelper.getUserBean(this).data.id}",
            page
        )
    }

    private var voicePlayer: VoicePlayer? = null
    private var wxPayUtils: WXPayUtils? = null
    /**
     * The handler is created while the activity is built on the main thread, so handleMessage runs
     * there. Only what 10001, the Alipay result, is handled.
     */
    val mHandler: Handler = object : Handler()  {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                10001 -> {
                    @Suppress("UNCHECKED_CAST")
                    val payResult = PayResult(msg.obj as Map<String?, String?>)
                    payResult.getResult()
                    val resultStatus = payResult.getResultStatus()
                    // Only status "9000" marks the post as bought, locally and without a refetch.
                    // Any other status logs the result and shows a failure toast.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        data?.isBuy = 1
                        showData()
                    } else {
                        Log.e("===支付失败===", "==$payResult")
                        ToastUtil.toastLongMessage("支付失败")
                    }
                }
            }
        }
    }
    /**
     * Written by paySelectDialog before each pay request and read by the pay-result observer.
     */
    private var isZFB = true;  //是否是支付宝
    private var h5Pay // 判断是否是h5微信支付
            = false
    private var unLockCount = -1
    /**
     * Each tap creates a new VoicePlayer for data.voice, and the previous reference is dropped.
     * The finish listener sets the status back to STOP.
     */
    private fun playVoice() {
        voicePlayer = null
        voicePlayer = VoicePlayer()
        voicePlayer!!.play(data!!.voice)
        voicePlayStatus = PLAY
        voicePlayer?.setOnFinishPlayListener {
            voicePlayStatus = STOP
        }
    }
    private  val  PLAY:Int=4;
    /**
     * Attached to the video view in initVideoView.
     */
    private val mOnStateChangeListener: BaseVideoView.OnStateChangeListener =
        object : BaseVideoView.SimpleOnStateChangeListener() {
            override fun onPlayerStateChanged(playerState: Int) {

            }

            override fun onPlayStateChanged(playState: Int) {
                if (playState == BaseVideoView.STATE_PLAYING) {

                    val mVideoSize = binding.videoView.videoSize
                }
            }
        }




    /**
     * Builds a standard controller with prepare, complete, error, playback and gesture layers on
     * an Ijk player. setClickStart makes playback begin from a tap on the prepare view.
     * isVideoInit is set first so onStop and onDestroy will pause and release the player.
     */
    private fun initVideoView() {
        isVideoInit = true
        val controller = StandardVideoController(this)
        val prepareView =
            PrepareView(this)
        val thumb =
            prepareView.findViewById<ImageView>(R.id.thumb)
        prepareView.setClickStart()
        // 没有封面时取视频首帧截图
        if (data!!.videoCover.isNullOrBlank()) {
            GlideUtils.loadNormal(
                "${data!!.video}?x-oss-process=video/snapshot,t_1,f_jpg,m_fast",
                thumb,
                ""
            )
        } else {
            GlideUtils.loadNormal("${data!!.videoCover}", thumb)
        }
        controller.addControlComponent(prepareView)
        controller.addControlComponent(CompleteView(this))
        controller.addControlComponent(ErrorView(this))
        controller.addControlComponent(VodControlView(this))
        controller.addControlComponent(GestureView(this))
        binding.videoView.setPlayerFactory(IjkPlayerFactory())
        binding.videoView.setVideoController(controller)

        binding.videoView.addOnStateChangeListener(mOnStateChangeListener)
        // Only sets the source. Playback waits for the user's tap on the prepare view.
        binding.videoView.setUrl(data!!.video)
    }

    private var voicePlayStatus = STOP
    private var isVideoInit = false
    var mPreloadManager: PreloadManager? = null
    private val isResume = true

    /**
     * Offers Alipay or WeChat. The choice is saved in isZFB before the request, and the server is
     * sent 1 for Alipay and 2 for WeChat. The pay-result observer then continues the flow.
     */
    private fun paySelectDialog() {
        val dialog = DialogStringItemType(this)
        dialog.setData(arrayListOf("支付宝", "微信"))
        dialog.binding.tvTitle.text="支付方式"
        dialog.setIClickItemListener(object :DialogStringItemType.IClickItemListener{
            override fun clickItem(bean: String) {
                isZFB = (bean=="支付宝")
                vm.circleDynamicPay(
                    "${data!!.id}",
                    "${UserBeanHelper.getUserBean(this@CircleDynamicDetailActivity).data.id}",
                    if(bean=="支付宝") 1 else 2
                )

            }
        })
    }


    /**
     * The shared post state. It is read by every listener and observer and changed by the like,
     * browse, pay and detail results before showData redraws.
     */
    var data: CircleDynamicBean? = null
    private var dataPosition = -1
    /**
     * The comment row whose like request is in flight. It is set by clickLike and read by the
     * comment-like observers.
     */
    private var actionPosition = -1
    /**
     * The comment page number, starting at 1. It is reset by refresh or a posted comment and
     * raised by load-more.
     */
    private var page = 1
    private lateinit var binding: ActivityCircleDynamicDetailBinding
    lateinit var vm: CircleVM
    private lateinit var commentAdapter: CircleCommentAdapter
    private lateinit var imgAdapter: CircleDynamicDetailImageAdapter
    lateinit var indicatorAdapter: HomeArticleIndicatorAdapter

    /**
     * The intent extra keys callers use to open this screen: the serialized post, its id, its list
     * position, and whether to show the share button.
     */
    companion object {
        const val DYNAMIC_DATA = "dynamic_data"
        const val DYNAMIC_ID = "dynamic_id"
        const val DYNAMIC_POSITION = "dynamic_position"
        const val DYNAMIC_SHARE = "dynamic_share"
    }

}
