/*
 * Holds the article screens' network calls and hands each reply to the UI through one LiveData
 * field per operation. Each method builds a POST request to an endpoint constant, usually with a
 * Gson JSON body, and runs it asynchronously. The callback parses the reply string into a
 * WrapperBean and posts it to the matching field. On failure the callback builds a WrapperBean
 * with code -1 and the exception message, so observers branch on code rather than on separate
 * error streams. The two article-list loaders publish into the same field, so whichever reply
 * arrives last is what observers see.
 */
package com.torteren.secondmoveliveproject.presenter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torteren.secondmoveliveproject.base.BaseAppLication
import com.torteren.secondmoveliveproject.bean.ArticleCommentBean
import com.torteren.secondmoveliveproject.bean.ArticleModel
import com.torteren.secondmoveliveproject.bean.ArticleTypeBean
import com.torteren.secondmoveliveproject.bean.DynamicBean
import com.torteren.secondmoveliveproject.bean.WrapperBean
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper
import com.tencent.RxRetrofitHttp.EasyHttp
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack
import com.tencent.RxRetrofitHttp.exception.ApiException
import com.tencent.RxRetrofitHttp.request.PostRequest

/**
 * A plain ViewModel with no constructor arguments, so it survives configuration changes and its
 * LiveData fields keep the last posted reply for observers that re-subscribe.
 */
class ArticleVM : ViewModel() {

    /**
     * Shared by getArticleList and getArticleListById; an observer cannot tell from the value
     * which of the two requests produced it.
     */
    var articleListResult: MutableLiveData<WrapperBean<ArrayList<DynamicBean>>> = MutableLiveData()
    var articleDetailResult: MutableLiveData<WrapperBean<DynamicBean>> = MutableLiveData()
    /**
     * Success values come from parsing into WrapperBean<Any>, so data holds whatever Gson builds
     * for an untyped value, such as a map for a JSON object or a Double for a number.
     */
    var addArticleResult: MutableLiveData<WrapperBean<Any>> = MutableLiveData()
    /**
     * Shares its name with the browseArticleResult method; Kotlin keeps properties and functions
     * in separate namespaces, so inside the callback the name resolves to this field.
     */
    var browseArticleResult: MutableLiveData<WrapperBean<*>> = MutableLiveData()
    var commentListResult: MutableLiveData<WrapperBean<ArrayList<ArticleCommentBean>>> = MutableLiveData()
    var addCommentResult: MutableLiveData<WrapperBean<*>> = MutableLiveData()
    var articleAddLikeResult: MutableLiveData<WrapperBean<*>> = MutableLiveData()
    var articleRemoveLikeResult: MutableLiveData<WrapperBean<*>> = MutableLiveData()
    /**
     * On success the bean's data is replaced with the adapter position passed to
     * articleCommentAddLike, not with the server's payload.
     */
    var articleCommentAddLikeResult: MutableLiveData<WrapperBean<*>> = MutableLiveData()
    var articleCommentRemoveLikeResult: MutableLiveData<WrapperBean<*>> = MutableLiveData()
    var articleTypeListResult: MutableLiveData<WrapperBean<ArrayList<ArticleTypeBean>>> = MutableLiveData()

    /**
     * Only model.article is serialized into the JSON body; any other fields on the model are never
     * sent.
     */
    fun addArticle(model: ArticleModel) {
        val httpInstance: PostRequest = EasyHttp.post(BaseNetWorkAllApi.APP_ADD_ARTICLE) as PostRequest
        val upJson: PostRequest = httpInstance.upJson(Gson().toJson(model.article))
        upJson.execute(object : SimpleCallBack<String?>() {
            override fun onSuccess(s: String?) {
                // The anonymous TypeToken subclass keeps the generic argument at runtime so Gson
                // knows the target type despite erasure.
                val bean: WrapperBean<Any> = Gson().fromJson<WrapperBean<Any>>(s, object : TypeToken<WrapperBean<Any>>() {}.type)
                addArticleResult.postValue(bean)
            }

            // Failure sets msg, not desc, so observers of addArticleResult read the error text
            // from msg, as with the detail and list calls.
            override fun onError(e: ApiException) {
                val bean: WrapperBean<Any> = WrapperBean<Any>()
                bean.code = -1
                bean.msg = e.message
                addArticleResult.postValue(bean)
            }
        })
    }

    /**
     * Unlike the other calls, the id goes as a form parameter through params() rather than as a
     * JSON body.
     */
    fun getArticleDetail(articleId: String) {
        val httpInstance: PostRequest = EasyHttp.post(BaseNetWorkAllApi.APP_GET_ARTICLE_DETAIL) as PostRequest
        val params: PostRequest = httpInstance.params("articleId", articleId)
        params.execute(object : SimpleCallBack<String?>() {
            override fun onSuccess(s: String?) {
                // A successful HTTP reply may still carry a non-zero code from the server; the
                // bean is posted as-is and the observer decides.
                val bean: WrapperBean<DynamicBean> = Gson().fromJson<WrapperBean<DynamicBean>>(s, object : TypeToken<WrapperBean<DynamicBean>>() {}.type)
                articleDetailResult.postValue(bean)
            }

            override fun onError(e: ApiException) {
                val bean: WrapperBean<DynamicBean> = WrapperBean<DynamicBean>()
                bean.code = -1
                bean.msg = e.message
                articleDetailResult.postValue(bean)
            }
        })
    }

    /**
     * The caller's map is serialized unchanged, so the caller controls the paging and filter keys;
     * with Gson's default settings, entries whose value is null are left out of the body.
     */
    fun getArticleList(hashMap: HashMap<String?, Any?>) {
        val httpInstance: PostRequest = EasyHttp.post(BaseNetWorkAllApi.APP_ARTICLE_LIST) as PostRequest
        val upJson: PostRequest = httpInstance.upJson(Gson().toJson(hashMap))
        upJson.execute(object : SimpleCallBack<String?>() {
            override fun onSuccess(s: String?) {
                val bean: WrapperBean<ArrayList<DynamicBean>> = Gson().fromJson<WrapperBean<ArrayList<DynamicBean>>>(s, object : TypeToken<WrapperBean<ArrayList<DynamicBean>>>() {}.type)
                articleListResult.postValue(bean)
            }

            override fun onError(e: ApiException) {
                val bean: WrapperBean<ArrayList<DynamicBean>> = WrapperBean<ArrayList<DynamicBean>>()
                bean.code = -1
                bean.msg = e.message
                articleListResult.postValue(bean)
            }
        })
    }

    /**
     * Same request and parsing as getArticleList but to another endpoint, and the result lands in
     * the same articleListResult field.
     */
    fun getArticleListById(hashMap: HashMap<String?, Any?>) {
        val httpInstance: PostRequest = EasyHttp.post(BaseNetWorkAllApi.APP_ARTICLE_LIST_BY_ID) as PostRequest
        val upJson: PostRequest = httpInstance.upJson(Gson().toJson(hashMap))
        upJson.execute(object : SimpleCallBack<String?>() {
            override fun onSuccess(s: String?) {
                // The nullable marks inside TypeToken have no effect on the Java type Gson sees,
                // so this parses exactly like the plain form in getArticleList.
                val bean: WrapperBean<ArrayList<DynamicBean>> = Gson().fromJson<WrapperBean<ArrayList<DynamicBean>>>(s, object : TypeToken<WrapperBean<ArrayList<DynamicBean>?>?>() {}.type)
                articleListResult.postValue(bean)
            }

            override fun onError(e: ApiException) {
                val bean: WrapperBean<ArrayList<DynamicBean>> = WrapperBean<ArrayList<DynamicBean>>()
                bean.code = -1
                bean.msg = e.message
                articleListResult.postValue(bean)
            }
        })
    }

    /**
     * Sends the article and user ids as a JSON object, for example {"articleId":"7","userId":"3"},
     * and posts the reply to the field of the same name.
     */
    fun browseArticleResult(articleId: String, userId: String) {
        val hashMap: HashMap<String?, Any?> = HashMap<String?, Any?>()
        hashMap.put("articleId", articleId)
        hashMap.put("userId", userId)
        val httpInstance: PostRequest = EasyHttp.post(BaseNetWorkAllApi.APP_ARTICLE_BROWSE_COUNT) as PostRequest
        val upJson: PostRequest = httpInstance.upJson(Gson().toJson(hashMap))
        upJson.execute(object : SimpleCallBack<String?>() {
            override fun onSuccess(s: String?) {
                val bean: WrapperBean<Any> = Gson().fromJson<WrapperBean<Any>>(s, object : TypeToken<WrapperBean<Any>>() {}.type)
                browseArticleResult.postValue(bean)
            }

            override fun onError(e: ApiException) {
                val bean: WrapperBean<Any> = WrapperBean<Any>()
                bean.code = -1
                // From here on, failures put the message in desc instead of msg, so these
                // observers must read desc.
                bean.desc = e.message
                browseArticleResult.postValue(bean)
            }
        })
    }

    /**
     * Page size is fixed at 20 on every request; only the page number changes between calls.
     * userId is an Int here, while other methods take it as a String.
     */
    fun getCommentList(articleId: String, page: Int, userId: Int) {
        val hashMap: HashMap<String?, Any?> = HashMap<String?, Any?>()
        hashMap.put("articleId", articleId)
        hashMap.put("page", page)
        // Changing this value changes how many comments each page returns, so callers that detect
        // the last page by count would need to match it.
        hashMap.put("pageSize", 20)
        hashMap.put("userId", userId)
        val httpInstance: PostRequest = EasyHttp.post(BaseNetWorkAllApi.APP_ARTICLE_COMMENT_LIST) as PostRequest
        val upJson: PostRequest = httpInstance.upJson(Gson().toJson(hashMap))
        upJson.execute(object : SimpleCallBack<String?>() {
            override fun onSuccess(s: String?) {
                val bean: WrapperBean<ArrayList<ArticleCommentBean>> = Gson().fromJson<WrapperBean<ArrayList<ArticleCommentBean>>>(s, object : TypeToken<WrapperBean<ArrayList<ArticleCommentBean>?>?>() {}.type)
                commentListResult.postValue(bean)
            }

            override fun onError(e: ApiException) {
                val bean: WrapperBean<ArrayList<ArticleCommentBean>> = WrapperBean<ArrayList<ArticleCommentBean>>()
                bean.code = -1
                bean.desc = e.message
                commentListResult.postValue(bean)
            }
        })
    }

    /**
     * When parentId and superId are omitted, both are sent as the string "0"; for example
     * addComment("7", "hi", "3") posts parentId "0" and superId "0".
     */
    fun addComment(articleId: String, content: String, userId: String, parentId: String = "0", superId: String = "0") {
        val hashMap: HashMap<String?, Any?> = HashMap<String?, Any?>()
        hashMap.put("articleId", articleId)
        hashMap.put("content", content)
        hashMap.put("parentId", parentId)
        hashMap.put("superId", superId)
        hashMap.put("userId", userId)
        val httpInstance: PostRequest = EasyHttp.post(BaseNetWorkAllApi.APP_ARTICLE_ADD_COMMENT) as PostRequest
        val upJson: PostRequest = httpInstance.upJson(Gson().toJson(hashMap))
        upJson.execute(object : SimpleCallBack<String?>() {
            override fun onSuccess(s: String?) {
                val bean: WrapperBean<Any> = Gson().fromJson<WrapperBean<Any>>(s, object : TypeToken<WrapperBean<Any>>() {}.type)
                addCommentResult.postValue(bean)
            }

            override fun onError(e: ApiException) {
                val bean: WrapperBean<Any> = WrapperBean<Any>()
                bean.code = -1
                bean.desc = e.message
                addCommentResult.postValue(bean)
            }
        })
    }

    /**
     * The user id is not a parameter; it is read from the stored user bean at call time. The
     * action value is forwarded unchanged.
     */
    fun articleAddLike(articleId: String, action: Int) {
        val hashMap: HashMap<String?, Any?> = HashMap<String?, Any?>()
        hashMap.put("articleId", articleId)
        hashMap.put("action", action)
        // This lookup runs on the calling thread before the request starts, so it must succeed for
        // the request to be built at all.
        hashMap.put("userId", UserBeanHelper.getUserBean(BaseAppLication.mContext).data.id)
        val httpInstance: PostRequest = EasyHttp.post(BaseNetWorkAllApi.APP_ARTICLE_LIKE) as PostRequest
        val upJson: PostRequest = httpInstance.upJson(Gson().toJson(hashMap))
        upJson.execute(object : SimpleCallBack<String?>() {
            override fun onSuccess(s: String?) {
                val bean: WrapperBean<Any> = Gson().fromJson<WrapperBean<Any>>(s, object : TypeToken<WrapperBean<Any>>() {}.type)
                articleAddLikeResult.postValue(bean)
            }

            override fun onError(e: ApiException) {
                val bean: WrapperBean<Any> = WrapperBean<Any>()
                bean.code = -1
                bean.desc = e.message
                articleAddLikeResult.postValue(bean)
            }
        })
    }

    /**
     * Builds the same body as articleAddLike and differs only in the endpoint and the LiveData
     * field it posts to.
     */
    fun articleRemoveLike(articleId: String, action: Int) {
        val hashMap: HashMap<String?, Any?> = HashMap<String?, Any?>()
        hashMap.put("articleId", articleId)
        hashMap.put("action", action)
        hashMap.put("userId", UserBeanHelper.getUserBean(BaseAppLication.mContext).data.id)
        val httpInstance: PostRequest = EasyHttp.post(BaseNetWorkAllApi.APP_ARTICLE_UNLIKE) as PostRequest
        val upJson: PostRequest = httpInstance.upJson(Gson().toJson(hashMap))
        upJson.execute(object : SimpleCallBack<String?>() {
            override fun onSuccess(s: String?) {
                val bean: WrapperBean<Any> = Gson().fromJson<WrapperBean<Any>>(s, object : TypeToken<WrapperBean<Any>>() {}.type)
                articleRemoveLikeResult.postValue(bean)
            }

            override fun onError(e: ApiException) {
                val bean: WrapperBean<Any> = WrapperBean<Any>()
                bean.code = -1
                bean.desc = e.message
                articleRemoveLikeResult.postValue(bean)
            }
        })
    }

    /**
     * position is never sent to the server; it is captured by the callback so the observer can
     * update the right row once the reply arrives.
     */
    fun articleCommentAddLike(commentId: String, action: Int, position: Int) {
        val hashMap: HashMap<String?, Any?> = HashMap<String?, Any?>()
        hashMap.put("commentId", commentId)
        hashMap.put("action", action)
        hashMap.put("userId", UserBeanHelper.getUserBean(BaseAppLication.mContext).data.id)
        val httpInstance: PostRequest = EasyHttp.post(BaseNetWorkAllApi.APP_ARTICLE_COMMENT_LIKE) as PostRequest
        val upJson: PostRequest = httpInstance.upJson(Gson().toJson(hashMap))
        upJson.execute(object : SimpleCallBack<String?>() {
            override fun onSuccess(s: String?) {
                val bean: WrapperBean<Any> = Gson().fromJson<WrapperBean<Any>>(s, object : TypeToken<WrapperBean<Any>>() {}.type)
                // hand the list position of the comment back to the observer
                bean.data = position
                articleCommentAddLikeResult.postValue(bean)
            }

            // The failure bean carries no position, so the observer gets code -1 but no row index
            // to roll back.
            override fun onError(e: ApiException) {
                val bean: WrapperBean<Any> = WrapperBean<Any>()
                bean.code = -1
                bean.desc = e.message
                articleCommentAddLikeResult.postValue(bean)
            }
        })
    }

    /**
     * Mirror of articleCommentAddLike against the unlike endpoint; the same position hand-back
     * applies on success only.
     */
    fun articleCommentRemoveLike(commentId: String, action: Int, position: Int) {
        val hashMap: HashMap<String?, Any?> = HashMap<String?, Any?>()
        hashMap.put("commentId", commentId)
        hashMap.put("action", action)
        hashMap.put("userId", UserBeanHelper.getUserBean(BaseAppLication.mContext).data.id)
        val httpInstance: PostRequest = EasyHttp.post(BaseNetWorkAllApi.APP_ARTICLE_COMMENT_UNLIKE) as PostRequest
        val upJson: PostRequest = httpInstance.upJson(Gson().toJson(hashMap))
        upJson.execute(object : SimpleCallBack<String?>() {
            override fun onSuccess(s: String?) {
                val bean: WrapperBean<Any> = Gson().fromJson<WrapperBean<Any>>(s, object : TypeToken<WrapperBean<Any>>() {}.type)
                // hand the list position of the comment back to the observer
                bean.data = position
                articleCommentRemoveLikeResult.postValue(bean)
            }

            override fun onError(e: ApiException) {
                val bean: WrapperBean<Any> = WrapperBean<Any>()
                bean.code = -1
                bean.desc = e.message
                articleCommentRemoveLikeResult.postValue(bean)
            }
        })
    }

    /**
     * Sends no parameters or body; the request is executed directly on the PostRequest built from
     * the endpoint.
     */
    fun getArticleTypeList() {
        val httpInstance: PostRequest = EasyHttp.post(BaseNetWorkAllApi.APP_ARTICLE_LABEL_LIST) as PostRequest
        httpInstance.execute(object : SimpleCallBack<String?>() {
            override fun onSuccess(s: String?) {
                val bean: WrapperBean<ArrayList<ArticleTypeBean>> =
                Gson().fromJson(s, object : TypeToken<WrapperBean<ArrayList<ArticleTypeBean?>?>?>() {}.type)
                // Both branches post the same bean, so observers receive error codes from the
                // server as well as success and must check code themselves.
                if (bean.code == 0){
                    articleTypeListResult.postValue(bean)
                }else {
                    articleTypeListResult.postValue(bean)
                }
            }

            // Network or parse failures arrive here with code -1 and the text in desc, the same
            // shape the server-error branch above passes through.
            override fun onError(e: ApiException) {
                val bean: WrapperBean<ArrayList<ArticleTypeBean>> = WrapperBean<ArrayList<ArticleTypeBean>>()
                bean.code = -1
                bean.desc = e.message
                articleTypeListResult.postValue(bean)
            }
        })
    }
}
