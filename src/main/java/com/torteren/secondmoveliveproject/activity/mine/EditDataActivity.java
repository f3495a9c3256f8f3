/*
 * Provides the screen where the signed-in user edits their profile: avatar, nickname, a type
 * picked from a list, signature, birthday, address, height, weight, work, income, labels, up to
 * six profile photos, a video wall and a recorded voice signature. On start it fetches the profile
 * and the option lists used by the pickers. It copies the profile into the shared userDataBean and
 * the local database, then fills the views. Most edits set editDataType and a picker index field,
 * then call upEditData, which turns that pair into one POST. Images and video go to OssUtils
 * first, and only the returned URLs reach the profile endpoints; voice playback runs on one
 * MediaPlayer guarded by the isPlay and isComplete flags.
 */
package com.torteren.secondmoveliveproject.activity.mine;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.DaoMaster;
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.UserDataBeanDao;
import com.torteren.secondmoveliveproject.TXKit.UserInfo;
import com.torteren.secondmoveliveproject.activity.EditlAbelActivity;
import com.torteren.secondmoveliveproject.activity.login.QuickLoginActivity;
import com.torteren.secondmoveliveproject.activity.mine.auth.VoiceRecordActivity;
import com.torteren.secondmoveliveproject.base.ActivityCollor;
import com.torteren.secondmoveliveproject.base.BaseActivity;
import com.torteren.secondmoveliveproject.base.BaseAppLication;
import com.torteren.secondmoveliveproject.base.BaseRVAdapter;
import com.torteren.secondmoveliveproject.base.BaseViewHolder;
import com.torteren.secondmoveliveproject.bean.BaseObjectBean;
import com.torteren.secondmoveliveproject.bean.CityJsonBean;
import com.torteren.secondmoveliveproject.bean.EditDataWorkBean;
import com.torteren.secondmoveliveproject.bean.EditNianShouRuBean;
import com.torteren.secondmoveliveproject.bean.EditShenGaoBean;
import com.torteren.secondmoveliveproject.bean.EditTizhongBean;
import com.torteren.secondmoveliveproject.bean.MinePersonalBean;
import com.torteren.secondmoveliveproject.citypicker.CityPickerView;
import com.torteren.secondmoveliveproject.citypicker.OptionsPickerView;
import com.torteren.secondmoveliveproject.dialog.DatePickerDialog;
import com.torteren.secondmoveliveproject.dialog.DialogStringItemType;
import com.torteren.secondmoveliveproject.dialog.OnSimpleCitySelectListener;
import com.torteren.secondmoveliveproject.lookimage.GPreviewBuilder;
import com.torteren.secondmoveliveproject.lookimage.bean.ImageViewInfo;
import com.torteren.secondmoveliveproject.presenter.UserInfoVM;
import com.torteren.secondmoveliveproject.utils.DateUtil;
import com.torteren.secondmoveliveproject.utils.GlideEngine;
import com.torteren.secondmoveliveproject.utils.GlideUtils;
import com.torteren.secondmoveliveproject.utils.HelperGlide;
import com.torteren.secondmoveliveproject.utils.ToastshowUtils;
import com.torteren.secondmoveliveproject.utils.helper.UserBeanHelper;
import com.torteren.secondmoveliveproject.utils.oss.OnOssInitSuccessListener;
import com.tencent.RxRetrofitHttp.EasyHttp;
import com.tencent.RxRetrofitHttp.api.BaseNetWorkAllApi;
import com.tencent.RxRetrofitHttp.body.UIProgressResponseCallBack;
import com.tencent.RxRetrofitHttp.callback.SimpleCallBack;
import com.tencent.RxRetrofitHttp.exception.ApiException;
import com.tencent.RxRetrofitHttp.model.HttpParams;
import com.tencent.RxRetrofitHttp.request.PostRequest;
import com.tencent.RxRetrofitHttp.shardpreferences.SharedPreferencesUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.xinyue.a30seconds.utils.oss.OssUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Uses userDataBean, userInfoDao, showLoading, hideLoading, initTitle and requestPermission
 * without declaring them, so these come from BaseActivity. Network callbacks, picker listeners and
 * adapters all read and write the same activity fields, so the index fields and lists below act as
 * shared state between the popups and upEditData.
 */
public class EditDataActivity extends BaseActivity {


    @BindView(R.id.image_heard)
    SimpleDraweeView image_heard;
    @BindView(com.ttpp.kouxingnormal.R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_sex)
    TextView tv_sex;

    @BindView(R.id.tv_sm)
    TextView tvSM;

    @BindView(R.id.tv_qianming)
    TextView tv_qianming;
    @BindView(R.id.tv_birthday)
    TextView tv_birthday;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_height)
    TextView tv_height;
    @BindView(R.id.tv_weight)
    TextView tv_weight;
    @BindView(R.id.tv_work)
    TextView tv_work;
    @BindView(R.id.tv_nianshouru)
    TextView tv_nianshouru;

    @BindView(R.id.recy_biaoqingView)
    RecyclerView recy_biaoqingView;


    @BindView(R.id.iv_voice_tip)
    TextView tvVoiceTip;
    @BindView(R.id.iv_signature_tip)
    TextView tvSignatureTip;
    @BindView(R.id.iv_image_tip)
    TextView tvImageTip;

    /**
     * Only getImageHead stores its popup here; the city and work popups keep their PopupWindow in
     * a final local variable instead.
     */
    private PopupWindow popupWindow;
    /**
     * Keeps the chosen avatar file path so that the compression error callback can still upload
     * the uncompressed original.
     */
    private String headPath;
    private Dialog dateDialog;
    private BaseRVAdapter baseRVAdapter;
    private BaseRVAdapter baseRVAdapterBQ;
    private int editDataType;//2修改性别、3修改生日、4修改地址、5修改个人形象、6修改身高、7修改体重、8修改职业、9修改收入
    /**
     * Holds the OSS URLs returned for the current photo batch. uploadImage clears it at the start,
     * and upEditData case 5 appends it after the photo paths already in selectList.
     */
    private ArrayList<String> uploadSuccessPath = new ArrayList<>();
    @BindView(R.id.recy_image)
    RecyclerView recy_image;

    @BindView(R.id.tv_imageNum)
    TextView tv_imageNum;
    @BindView(R.id.iv_image_add)
    ImageView iv_image_add;
    /**
     * Number of files in the current photo batch. The compression step compares tempList's size
     * with it, and the upload step compares tempSize with it, to tell when every file has reported
     * back.
     */
    private int selectImageSize;
    /**
     * Counts finished OSS uploads in the current batch, whether they succeeded or failed, so the
     * last callback can tell that it is the last.
     */
    private int tempSize;
    /**
     * Set by any failed upload in the batch; when the final callback arrives it chooses between
     * the failure toast and saving through upEditData.
     */
    private boolean uploadFail;
    @BindView(R.id.rl_video)
    RelativeLayout rlVideo;
    @BindView(R.id.tv_video_wall)
    TextView tvVideoWall;
    @BindView(R.id.iv_video_add)
    ImageFilterView ivVideoAdd;
    @BindView(R.id.iv_remove_video)
    ImageView ivRemoveVideo;

    /**
     * Last profile response parsed by getPersonalMessage; its nested data drives the voice and
     * signature views.
     */
    private MinePersonalBean minePersonalBean;
    /**
     * Index picked in the income OptionsPickerView. The picker list is built from
     * dataBeansNianShouRu in the same order, so upEditData can look up the matching id with this
     * index.
     */
    private int nianshouruPosstion;
    /**
     * Index picked in the weight picker, used the same way against dataBeansTizhong.
     */
    private int tizhongPosstion;
    /**
     * Index picked in the height picker, used the same way against dataBeansShenGao.
     */
    private int shengaoPosstion;


    private boolean isAndroidQ = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    private Uri mCameraUri;
    private String mCameraImagePath;
    private final int REQUEST_CODE_CHOOSE_XIAOCHE = 18;
    /**
     * Data behind the photo grid: one LocalMedia per saved photo URL, then one empty LocalMedia
     * drawn as the add button. The adapter treats index size() - 1 as that placeholder, so every
     * rebuild of this list must append it last.
     */
    private List<LocalMedia> selectList = new ArrayList<>();//选中的图片
    /**
     * Real file paths of photos just picked in the gallery; photoAssemble compresses and uploads
     * these. Other callers clear it.
     */
    private List<String> mCurrentSelectedPath = new ArrayList<>();
    /**
     * Option list for the income picker. getNianShouRu replaces the whole reference rather than
     * filling it, so any code must read the field again instead of keeping the old list.
     */
    private List<EditNianShouRuBean.DataBean> dataBeansNianShouRu = new ArrayList<>();
    private List<EditTizhongBean.DataBean> dataBeansTizhong = new ArrayList<>();
    private List<EditShenGaoBean.DataBean> dataBeansShenGao = new ArrayList<>();
    /**
     * Label names shown in the five-column grid. initData skips entries that are the literal text
     * null, and onActivityResult replaces the contents with the labels returned by the label
     * screen.
     */
    private List<String> biaoqianList = new ArrayList<>();
    /**
     * Endpoint chosen by upEditData's switch. The success callback also logs it, so it has to keep
     * this value until the response arrives.
     */
    private String ApiLur;
    @BindView(R.id.ivVoiceSign)
    ImageView ivVoiceSign;
    @BindView(R.id.rlVoiceSign)
    RelativeLayout rlVoiceSign;
    @BindView(R.id.tvVoiceSignTip)
    TextView tvVoiceSignTip;
    @BindView(R.id.tvSignTip)
    TextView tvSignTip;
    @BindView(R.id.tvTimeLength)
    TextView tvTimeLength;
    @BindView(R.id.tvRecordVoice)
    TextView tvRecordVoice;
    /**
     * The single player for the voice signature. startPlay creates it, and the error listener and
     * onDestroy release it.
     */
    MediaPlayer mediaPlayer;
    private boolean isPlay;
    /**
     * Stays empty until the first tap on the voice row, which copies voiceUrl into it. Later taps
     * only toggle playback of that URL.
     */
    private String mp3UrL = "";
    private BaseRVAdapter baseRVAdapterLeft;
    /**
     * Province index in the city popup. -1 means no province has been tapped yet; the popup then
     * shows the first province's cities.
     */
    private int cityPositionLeft = -1;
    /**
     * City index within citiesListBeans. It starts at -1 and becomes 0 once a province is tapped;
     * the confirm button does nothing while it is negative.
     */
    private int citypositionRight = -1;
    private BaseRVAdapter baseRVAdapterRight;
    private List<CityJsonBean.DataBean.ListBean> dataBeansCity = new ArrayList<>();
    private List<CityJsonBean.DataBean.ListBean.CitiesListBean> citiesListBeans = new ArrayList<>();
    private List<CityJsonBean.DataBean.ListBean.CitiesListBean.AreaListBean> areaListBeans = new ArrayList<>();
    private BaseRVAdapter baseRVAdapterArea;
    /**
     * Area index within areaListBeans. While it is -1, upEditData case 4 sends blank ids for the
     * province, city and area.
     */
    private int positionArea = -1;
    /**
     * The area list is kept in a field because the popup layout is shared with the work popup, and
     * only the city popup makes this third column visible.
     */
    private RecyclerView recy_right_area;
    private BaseRVAdapter baseWorkAdapterLeft;
    /**
     * Category index in the work popup. At -1 the first category's jobs are shown.
     */
    private int WorkPositionLeft = -1;
    /**
     * Job index within datarightWorkBeans. It stays -1 until a category is tapped, and while it is
     * -1 the confirm button does not save.
     */
    private int WorkpositionRight = -1;
    private BaseRVAdapter baseWorkAdapterRight;
    private List<EditDataWorkBean.DataBean> dataBeansWork = new ArrayList<>();
    private List<EditDataWorkBean.DataBean.ZhiyeListBean> datarightWorkBeans = new ArrayList<>();

    /**
     * Builds the photo list and the label list from the stored profile. For example, a xingxiang
     * of "u1,u2" gives [u1, u2, placeholder], size 3; an empty or null value gives only the
     * placeholder.
     */
    @Override
    protected void initData() {
        initTitle("编辑资料", "", true);

        if (userDataBean.getXingxiang() == null || userDataBean.getXingxiang().equals(""))  {
            selectList.clear();
            selectList.add(new LocalMedia());
        }else {
            selectList.clear();
            String[] split = userDataBean.getXingxiang().split(",");
            Log.e("=imageNew==", split.length + "==");
            for (int i = 0; i < split.length; i++) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(split[i]);
                selectList.add(localMedia);
            }
            selectList.add(new LocalMedia());//末尾空项用作添加按钮
        }
        // An empty or null label string leaves biaoqianList unchanged. Otherwise each
        // comma-separated part except the text null is added, in order.
        if (userDataBean.getBiaoqianname() == null || userDataBean.getBiaoqianname().equals("")) {
        } else {
            biaoqianList.clear();
            String[] split = userDataBean.getBiaoqianname().split(",");
            for (int i = 0; i < split.length; i++) {
                if (split[i].equals("null")) {
                } else {
                    biaoqianList.add(split[i]);
                }
            }
        }


    }

    /**
     * Starts the profile fetch and the four option-list fetches, renders the stored profile and
     * sets up the video and type observers. The picker handlers read the option lists each time
     * they are opened, so they show whatever has arrived by then.
     */
    @Override
    protected void initView() {
        //页面初始化进来后获取用户信息
        getPersonalMessage();
        getShenGaoData();
        gettizhongData();
        getWorkData();
        getNianShouRu();
        getCityAdress();
        // Renders from the userDataBean already stored; getPersonalMessage calls initSetData again
        // once fresh data has been copied in.
        initSetData();
        initVM();

        // Labels use a five-column grid and photos a three-column grid.
        recy_biaoqingView.setLayoutManager(new GridLayoutManager(this, 5));
        recy_image.setLayoutManager(new GridLayoutManager(this, 3));

        // The adapter wraps selectList itself, so changing that list and then calling
        // notifyDataSetChanged is enough to redraw the grid.
        baseRVAdapter = new BaseRVAdapter<LocalMedia>(this, selectList) {
            @Override
            public void onBind(BaseViewHolder holder, final int position) {

                ImageView iv_image = holder.getImageView(R.id.iv_image);
                ImageView iv_remove = holder.getImageView(R.id.iv_remove);
                RelativeLayout rl_all = (RelativeLayout) holder.getView(R.id.rl_all);

                // The last cell is always the add button: it shows the add icon and has no remove
                // control.
                if (position == selectList.size() - 1) {
                    iv_remove.setVisibility(View.GONE);
                    iv_image.setImageResource(R.drawable.add_image_icon);
                } else {
                    iv_remove.setVisibility(View.VISIBLE);
                    HelperGlide.loadRound(EditDataActivity.this, selectList.get(position).getPath(), iv_image, 10);
                }
                // Hides the seventh cell. With six photos the placeholder sits at index 6, so the
                // add button disappears and the grid stops at six photos.
                if (position == 6) {
                    iv_image.setVisibility(View.GONE);
                } else {
                    iv_image.setVisibility(View.VISIBLE);
                }

                // The counter leaves out the placeholder; a list of size 4 shows 3 of 6.
                int num = selectList.size() - 1;
                tv_imageNum.setText("个人形象照片(" + (num) + "/6)");

                iv_remove.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Asks the server to delete the photo, then removes it from the list at
                        // once without waiting for the reply. notifyDataSetChanged rebinds every
                        // cell, so the position captured by each click listener matches the
                        // shortened list.
                        String path = selectList.get(position).getPath();
                        deleXXImage(path);

                        selectList.remove(position);
                        notifyDataSetChanged();

                    }
                });
                iv_image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap on the last cell opens the gallery to add photos; a tap on any
                        // other cell opens the preview.
                        if (selectList.size() > 0) {
                            if (position == selectList.size() - 1) {
                                //没照片，添加
                                if (selectList.size() > 7) {
                                    return;
                                }

                                // The limit is 7 minus the list size, and the size includes the
                                // placeholder. With 2 photos the size is 3, so up to 4 more can be
                                // picked, for 6 in total.
                                PictureSelector.create(EditDataActivity.this)
                                        .openGallery(SelectMimeType.ofImage())
                                        .setImageEngine(GlideEngine.createGlideEngine())
                                        .setMaxSelectNum(7 - selectList.size())
                                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                                            @Override
                                            public void onResult(ArrayList<LocalMedia> result) {
                                                // An empty result does nothing, so the loading
                                                // indicator is never shown.
                                                if (result.isEmpty()) {
                                                    return;
                                                }

                                                showLoading();
                                                // Keeps the real paths for photoAssemble and sets
                                                // editDataType to 5, so the upEditData call after
                                                // the uploads sends the photo list.
                                                mCurrentSelectedPath.clear();
                                                for (LocalMedia localMedia : result) {
                                                    mCurrentSelectedPath.add(localMedia.getRealPath());
                                                }
                                                editDataType = 5;
                                                // OSS is initialised before each batch, and
                                                // compression and upload only start from initSucess;
                                                // initFail hides the loading indicator that was
                                                // shown above.
                                                OssUtils.Companion.getInstance().init(new OnOssInitSuccessListener() {
                                                    @Override
                                                    public void initSucess() {
                                                        super.initSucess();
                                                        photoAssemble();
                                                    }

                                                    @Override
                                                    public void initFail() {
                                                        super.initFail();
                                                        hideLoading();
                                                        ToastshowUtils.showToastSafe("上传失败");
                                                    }
                                                });


                                            }

                                            @Override
                                            public void onCancel() {
                                            }
                                        });
                            } else {
                                //预览照片
                                List<ImageViewInfo> infoList = new ArrayList<>();
                                infoList.clear();
                                // The preview list stops before the placeholder, so a grid
                                // position is also the right start index in the preview.
                                for (int i = 0; i < selectList.size() - 1; i++) {
                                    ImageViewInfo infoN = new ImageViewInfo();
                                    infoN.setUrl(String.valueOf(selectList.get(i).getPath()));
                                    infoList.add(infoN);
                                }
                                GPreviewBuilder.from(EditDataActivity.this)
                                        .setData(infoList)
                                        .setSingleFling(true)//是否在黑屏区域点击返回
                                        .setSingleShowType(false)
                                        .setCurrentIndex(position)//设置当前开始的位置
                                        .setType(GPreviewBuilder.IndicatorType.Number)//指示器类型
                                        .start();//启动

                            }
                        }
                    }
                });
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.recy_pic_layoutimage;
            }
        };
        recy_image.setAdapter(baseRVAdapter);
    }


    //TODO 获取个人信息
    private void getPersonalMessage() {
        // Fetches the full profile. On code 0 it caches the raw JSON, copies each field into
        // userDataBean and the database and mirrors the avatar, nickname and level to Tencent IM.
        // It then re-renders the views and sets up the voice controls. On code 1001 it logs the
        // user out; any other code only shows the server message.
        showLoading();

        EasyHttp.post(BaseNetWorkAllApi.APP_getMessage)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Log.i("=====个人信息=onError==", e.getMessage() + "==");

                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        Log.i("=====个人信息=onSuccess==", s + "==");
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            int code = jsonObject.getInt("code");
                            if (code == 0) {
                                // The raw JSON is saved before parsing, so initSetData's
                                // UserBeanHelper.getUserBean, which reads the video wall and the
                                // type text, sees this response.
                                UserBeanHelper.saveUserBean(EditDataActivity.this, s);

                                Gson gson = new Gson();
                                minePersonalBean = gson.fromJson(s, MinePersonalBean.class);
                                //用户信息插入数据库
                                UserDataBeanDao userDataBeanDao = DaoMaster.newDevSession(EditDataActivity.this, "USER_DATA_BEAN").getUserDataBeanDao();

                                userDataBean.setStates(1);
                                // Values copied with + "" are stored as text. A null source value
                                // becomes the four-letter text null, and a number becomes its
                                // decimal text.
                                userDataBean.setCharmvalue(minePersonalBean.getData().getCharmvalue() + "");
                                userDataBean.setCode(minePersonalBean.getData().getCode());
                                userDataBean.setCreatetime(minePersonalBean.getData().getCreatetime());
                                userDataBean.setDiamonds(minePersonalBean.getData().getDiamonds() + "");

                                userDataBean.setDongtai(minePersonalBean.getData().getDongtai() + "");
                                userDataBean.setDongtaiall(minePersonalBean.getData().getDongtaiall() + "");
                                userDataBean.setEndonlinetime(minePersonalBean.getData().getEndonlinetime() + "");
                                userDataBean.setFansnumall(minePersonalBean.getData().getFansnumall() + "");
                                userDataBean.setGiftfunction(minePersonalBean.getData().getGiftfunction() + "");
                                userDataBean.setGuanzhu(minePersonalBean.getData().getGuanzhu() + "");
                                userDataBean.setInvitationcode(minePersonalBean.getData().getInvitationcode() + "");
                                userDataBean.setJinbi(minePersonalBean.getData().getJinbi() + "");
                                userDataBean.setLoginname(minePersonalBean.getData().getLoginname() + "");
                                userDataBean.setMessagealert(minePersonalBean.getData().getMessagealert() + "");
                                userDataBean.setMi(minePersonalBean.getData().getMi() + "");
                                userDataBean.setNearfunction(minePersonalBean.getData().getNearfunction() + "");
                                userDataBean.setOnlinestatus(minePersonalBean.getData().getOnlinestatus() + "");
                                userDataBean.setStatus(minePersonalBean.getData().getStatus());
                                userDataBean.setPic(minePersonalBean.getData().getPic() + "");
                                userDataBean.setSex(minePersonalBean.getData().getSex() + "");
                                userDataBean.setShipinstate(minePersonalBean.getData().getShipinstate() + "");
                                userDataBean.setShipinzb(minePersonalBean.getData().getShipinzb() + "");
                                userDataBean.setStates(minePersonalBean.getData().getStates());
                                userDataBean.setTeenagers(minePersonalBean.getData().getTeenagers() + "");
                                userDataBean.setUsercode(minePersonalBean.getData().getUsercode() + "");
                                userDataBean.setYinpinzb(minePersonalBean.getData().getYinpinzb() + "");
                                userDataBean.setAddress(minePersonalBean.getData().getAddress());
                                userDataBean.setXingxiang(minePersonalBean.getData().getXingxiang());
                                userDataBean.setBirthday(minePersonalBean.getData().getBirthday());
                                userDataBean.setMysign(minePersonalBean.getData().getMysign());
                                userDataBean.setNick(minePersonalBean.getData().getNick());
                                userDataBean.setUserId(minePersonalBean.getData().getId());
                                userDataBean.setTengxuncode(minePersonalBean.getData().getTengxuncode());

                                userDataBean.setFansnum(minePersonalBean.getData().getFansnum());
                                userDataBean.setLat(minePersonalBean.getData().getLat());
                                userDataBean.setLon(minePersonalBean.getData().getLon());
                                userDataBean.setBiaoqianname(minePersonalBean.getData().getBiaoqianname());
                                userDataBean.setNianshouru(minePersonalBean.getData().getNianshouru());

                                userDataBean.setShengao(minePersonalBean.getData().getShengao());
                                userDataBean.setZhiyename(minePersonalBean.getData().getZhiyename());
                                userDataBean.setTizhong(minePersonalBean.getData().getTizhong());
                                userDataBean.setIsguizu(minePersonalBean.getData().getIsguizu());
                                userDataBean.setMedal(minePersonalBean.getData().getMedal());
                                userDataBean.setGuizutime(minePersonalBean.getData().getGuizutime());
                                userDataBean.setNobleid(minePersonalBean.getData().getNobleid());
                                userDataBean.setHeadWear(minePersonalBean.getData().getHeadWear());
                                userDataBean.setRoomcollectnum(minePersonalBean.getData().getRoomcollectnum());
                                userDataBean.setIswanshan(minePersonalBean.getData().getIswanshan());
                                userDataBean.setIssendimg(minePersonalBean.getData().getIssendimg());
                                userDataBean.setMinimgmoney(minePersonalBean.getData().getMinimgmoney());
                                userDataBean.setIsVip(minePersonalBean.getData().getVipMap().getIsVip());

                                // Stores the image-sending flag, its explanation, the real-name
                                // status and the sex under fixed SharedPreferences keys for use
                                // outside this screen.
                                SharedPreferencesUtils.saveInt(EditDataActivity.this, "isSendFile", minePersonalBean.getData().getIssendimg());
                                SharedPreferencesUtils.saveString(EditDataActivity.this, "isSendFileExplain", minePersonalBean.getData().getMinimgmoney());

                                SharedPreferencesUtils.saveInt(EditDataActivity.this, "Shimingrenzheng", userDataBean.getStatus());
                                SharedPreferencesUtils.saveInt(EditDataActivity.this, "UserSex", minePersonalBean.getData().getSex());
                                // insertOrReplace writes the whole refreshed bean, replacing any
                                // stored row with the same key.
                                userDataBeanDao.insertOrReplace(userDataBean);
                                //修改腾讯信息
                                V2TIMUserFullInfo v2TIMUserFullInfo = new V2TIMUserFullInfo();
                                // Only a non-empty avatar URL and nickname are set on the IM
                                // profile, so blank server values do not clear what IM already
                                // holds.
                                if (!TextUtils.isEmpty(minePersonalBean.getData().getPic())) {
                                    v2TIMUserFullInfo.setFaceUrl(minePersonalBean.getData().getPic());
                                    UserInfo.getInstance().setAvatar(minePersonalBean.getData().getPic());
                                }
                                if (!TextUtils.isEmpty(minePersonalBean.getData().getNick())) {
                                    v2TIMUserFullInfo.setNickname(minePersonalBean.getData().getNick());
                                }
                                // Integer.valueOf throws NumberFormatException on non-numeric
                                // text. The catch lets the IM update and the rest of the rendering
                                // go ahead without a level.
                                try {
                                    v2TIMUserFullInfo.setLevel(Integer.valueOf(minePersonalBean.getData().getVipMap().getIsVip()));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                // IM update failures are only logged; they do not affect the
                                // screen.
                                V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo,new V2TIMCallback(){
                                    @Override
                                    public void onError(int code, String desc) {
                                        Log.i("===IM==setSelfInfo=更新=", "==onError==" + desc);
                                    }

                                    @Override
                                    public void onSuccess() {

                                    }
                                });
                                // Renders again now that userDataBean holds the fresh server
                                // values.
                                initSetData();
                                List<MinePersonalBean.DataBean.UserAuthDtoListBean> userAuthDtoList = minePersonalBean.getData().getUserAuthDtoList();
                                // Only entries whose English auth name is VOICE change the views.
                                // Status 2 shows the re-record label and the playback row, status
                                // 1 shows the review label and disables the record button, and any
                                // other status shows the record prompt.
                                for (int i = 0; i < userAuthDtoList.size(); i++) {

                                    if (userAuthDtoList.get(i).getAuthNameEn().equals("VOICE")) {
                                        int status = userAuthDtoList.get(i).getStatus();
                                        if (status == 2) {   // 通过
                                            tvRecordVoice.setText("重新录制");
                                            tvSignTip.setVisibility(View.GONE);
                                            rlVoiceSign.setVisibility(View.VISIBLE);

                                        } else if (status == 1) {   // 待审核
                                            tvRecordVoice.setText("审核中");
                                            tvSignTip.setVisibility(View.VISIBLE);
                                            rlVoiceSign.setVisibility(View.GONE);
                                            tvRecordVoice.setClickable(false);
                                        } else {
                                            rlVoiceSign.setVisibility(View.GONE);
                                            tvSignTip.setVisibility(View.VISIBLE);
                                            tvRecordVoice.setText("去录制");
                                        }
                                    }
                                }
                                // Without a signature object the playback row is hidden. With one,
                                // a non-empty voice URL is kept in voiceUrl for playback and its
                                // length is shown in seconds, for example 12 becomes 12s.
                                if (minePersonalBean.getData().getSignatureDto() == null) {
                                    rlVoiceSign.setVisibility(View.GONE);
                                } else {
                                    if (!TextUtils.isEmpty(minePersonalBean.getData().getSignatureDto().getVoiceUrl())) {
                                        tvVoiceSignTip.setVisibility(View.GONE);
                                        voiceUrl = minePersonalBean.getData().getSignatureDto().getVoiceUrl();
                                        tvTimeLength.setText(minePersonalBean.getData().getSignatureDto().getSeconds() + "s");
                                    }

                                }


                            } else if (code == 1001) {
                                UserDataBeanDao userDataBeanDao = DaoMaster.newDevSession(EditDataActivity.this, "USER_DATA_BEAN").getUserDataBeanDao();
                                userDataBeanDao.deleteAll();
                                SharedPreferencesUtils.SharedPreRemove(EditDataActivity.this);

                                ActivityCollor.finshAll();
                                Intent intent = new Intent(EditDataActivity.this, QuickLoginActivity.class);
                                startActivity(intent);
                                ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                            } else {
                                ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });

    }

    /**
     * Fills the views from userDataBean and from the cached profile JSON. Fields that are null, or
     * the text null, are skipped, so the view keeps its previous text. It also rebuilds the label
     * adapter over biaoqianList.
     */
    private void initSetData() {

        //  头像
        HelperGlide.loadHead(this, userDataBean.getPic() + "", image_heard);
        //名字
        tv_name.setText(userDataBean.getNick() + "");
        //性别
        if (userDataBean.getSex() == null || userDataBean.getSex().equals("")) {
        } else {
            // Sex "1" and "2" get their matching labels; any other value leaves the view
            // untouched.
            if (userDataBean.getSex().equals("1")) {
                tv_sex.setText("男");
            } else if (userDataBean.getSex().equals("2")) {
                tv_sex.setText("女");

                // The three tip views are made visible only for sex "2"; for other values their
                // visibility is not changed here.
                tvVoiceTip.setVisibility(View.VISIBLE);
                tvImageTip.setVisibility(View.VISIBLE);
                tvSignatureTip.setVisibility(View.VISIBLE);
            }
        }
        // The video wall and the type text come from the cached profile JSON, not from
        // userDataBean.
        MinePersonalBean mainpBean = UserBeanHelper.getUserBean(this);
        setVideoWall(mainpBean.getData().video, false);

        // A videostate of 0 and of 2 each get a status label; any other value clears the text.
        if (mainpBean.getData().videostate == 0) {
            tvVideoWall.setText("*视频审核中");
        } else if (mainpBean.getData().videostate == 2) {
            tvVideoWall.setText("*视频驳回");
        } else {
            tvVideoWall.setText("");
        }

        //个性签名
        if (userDataBean.getMysign() == null || userDataBean.getMysign().equals("null")) {
        } else {
            tv_qianming.setText(userDataBean.getMysign());
        }
        //生日
        if (userDataBean.getBirthday() == null || userDataBean.getBirthday().equals("null")) {
        } else {
            tv_birthday.setText(userDataBean.getBirthday());
        }
        //地址
        if (userDataBean.getAddress() == null || userDataBean.getAddress().equals("null")) {
        } else {
            tv_address.setText(userDataBean.getAddress());
        }
        //身高
        if (userDataBean.getShengao() == null || userDataBean.getShengao().equals("null")) {
        } else {
            tv_height.setText(userDataBean.getShengao() + "");
        }
        //体重
        if (userDataBean.getTizhong() == null || userDataBean.getTizhong().equals("null")) {
        } else {
            tv_weight.setText(userDataBean.getTizhong() + "");
        }
        //职业
        if (userDataBean.getZhiyename() == null || userDataBean.getZhiyename().equals("null")) {
        } else {
            tv_work.setText(userDataBean.getZhiyename() + "");
        }
        //年收入
        if (userDataBean.getNianshouru() == null || userDataBean.getNianshouru().equals("null")) {
        } else {
            tv_nianshouru.setText(userDataBean.getNianshouru() + "");
        }
        // A new adapter is created on each call, bound to the same biaoqianList instance.
        baseRVAdapterBQ = new BaseRVAdapter<String>(this, biaoqianList) {
            @Override
            public void onBind(BaseViewHolder holder, final int position) {
                TextView tv_biaoqian = holder.getTextView(R.id.tv_biaoqian);
                tv_biaoqian.setText(biaoqianList.get(position));
            }

            @Override
            public int getLayoutId(int number) {
                return R.layout.layout_gexing_item_abel;
            }
        };
        recy_biaoqingView.setAdapter(baseRVAdapterBQ);

        tvSM.setText(UserBeanHelper.getUserBean(this).getData().definition);
    }

    private UserInfoVM userInfoVM;

    /**
     * Creates the UserInfoVM and observes two results tied to this activity's lifecycle: the
     * video-wall change, which clears the loading indicator, and the type update, which only shows
     * a toast.
     */
    private void initVM() {

        userInfoVM = new UserInfoVM();
        userInfoVM.getModifyVideoResult().observe(this, new Observer<BaseObjectBean<String>>() {
            @Override
            public void onChanged(BaseObjectBean<String> bean) {
                hideLoading();

                // Status 0 shows the returned URL on the video wall; an empty URL there switches
                // it back to the add icon.
                if (bean.getStatus() == 0) {
                    setVideoWall(bean.getData(), true);
                } else {
                    // On failure an empty data field gives the delete-failed toast, and any other
                    // value gives the modify-failed toast.
                    if (TextUtils.isEmpty(bean.getData())) {
                        ToastshowUtils.showToastSafe("删除失败");
                    } else {
                        ToastshowUtils.showToastSafe("修改失败");
                    }
                }
            }
        });
        // Both branches show the server message, so success and failure look the same apart from
        // the text.
        userInfoVM.getUpdateSMResult().observe(this, bean -> {
            if (bean.code==0){
                ToastshowUtils.showToastSafe(bean.msg);
            }else {
                ToastshowUtils.showToastSafe(bean.msg);
            }
        });
    }

    /**
     * Picks one image, compresses it with Luban and uploads it through uploadAvatar; the result is
     * then saved by submitAvatarUrl. A cancelled or empty pick does nothing.
     */
    @OnClick(R.id.ll_head)
    public void ll_head() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result.isEmpty()) {
                            return;
                        }
                        LocalMedia localMedia = result.get(0);
                        //上传头像

                        String path = "";
                        // Uses the compressed path if there is one, otherwise the real path. With
                        // neither, it returns before any loading indicator is shown.
                        if (!TextUtils.isEmpty(localMedia.getCompressPath())) {
                            path = localMedia.getCompressPath();
                        } else if (!TextUtils.isEmpty(localMedia.getRealPath())) {
                            path = localMedia.getRealPath();
                        } else if (!TextUtils.isEmpty(localMedia.getRealPath())) {
                            path = localMedia.getRealPath();
                        }
                        if (TextUtils.isEmpty(path)) {
                            return;
                        }

                        headPath = path;
                        showLoading();
                        // ignoreBy(100) tells Luban to leave files under 100 KB uncompressed;
                        // compression runs only after launch() is called.
                        Luban.with(EditDataActivity.this).load(new File(headPath)).ignoreBy(100).setCompressListener(new OnCompressListener() {
                            @Override
                            public void onStart() {
                                //  压缩开始前调用，可以在方法内启动 loading UI
                                Log.e("devlog", "开始压缩");
                            }

                            @Override
                            public void onSuccess(File file) {
                                //  压缩成功后调用，返回压缩后的图片文件
                                Log.e("devlog", "压缩成功，压缩后图片位置:" + file.getPath() + "压缩后图片大小:" + file.length() / 1024 + "KB");
                                // Uploads the compressed file, and the loading indicator stays up
                                // until submitAvatarUrl's reply.
                                uploadAvatar(file.getAbsolutePath());
                            }

                            @Override
                            public void onError(Throwable e) {
                                //  当压缩过程出现问题时调用
                                hideLoading();
                                // 压缩失败使用原图上传
                                Log.e("devlog", "压缩失败,原图上传");
                                // After a compression error the original file is uploaded. The
                                // loading indicator has already been hidden at this point.
                                uploadAvatar(headPath);
                            }
                        }).launch();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    @OnClick(R.id.ll_nicheng)
    public void ll_nicheng() {
        // Request code 10001 makes onActivityResult put the returned Result text into the name
        // view.
        Intent intent = new Intent(EditDataActivity.this, AmentNameActivity.class);
        startActivityForResult(intent, 10001);
    }

    @OnClick(R.id.ll_sm)
    public void ll_sm() {
        // Lists BaseAppLication.definitionList. The chosen item is shown at once and then sent;
        // the result toast comes from the observer in initVM.
        DialogStringItemType dialog = new DialogStringItemType(this);
        dialog.getBinding().tvTitle.setText("选择类型");
        dialog.setData(BaseAppLication.definitionList);
        dialog.setIClickItemListener(new DialogStringItemType.IClickItemListener() {
            @Override
            public void clickItem(String item) {
                tvSM.setText(item);
                dialog.getD().dismiss();
                userInfoVM.requestUpdateSM(item);
            }
        });
    }

    @OnClick({R.id.ll_sex})
    public void ll_sex() {
    }

    @OnClick(R.id.ll_signature)
    public void ll_signature() {
        // Request code 10002 routes the returned text to the signature view.
        Intent intent = new Intent(EditDataActivity.this, EditQianMingActivity.class);
        intent.putExtra("type", "singer");
        startActivityForResult(intent, 10002);
    }

    @OnClick(R.id.ll_birthday)
    public void ll_birthday() {
        // Seeds the date picker at 1994-01-01 every time, whatever birthday is shown.
        List<Integer> list = DateUtil.getDateForString("1994-01-01");
        showDateDialog(list);
    }

    @OnClick(R.id.ll_address)
    public void ll_address() {

        showPopSetCity();
    }

    @OnClick(R.id.ll_height)
    public void ll_height() {
        // Builds the height picker from dataBeansShenGao at click time. If the list has not loaded
        // yet, the picker is empty.
        OptionsPickerView pickerView = new OptionsPickerView(this);
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < dataBeansShenGao.size(); i++) {
            list.add(dataBeansShenGao.get(i).getValue());
        }
        pickerView.setPicker(list);
        pickerView.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                // The chosen index is kept so upEditData can send the id at that same index. For
                // example, picking the third entry stores 2 and sends dataBeansShenGao.get(2)'s
                // id.
                String tx = list.get(options1);
                tv_height.setText(tx);
                shengaoPosstion = options1;
                editDataType = 6;
                upEditData("");
            }
        });
        pickerView.show();
    }

    @OnClick(R.id.ll_weight)
    public void ll_weight() {
        // Same flow as the height picker, using dataBeansTizhong and editDataType 7.
        OptionsPickerView pickerView = new OptionsPickerView(this);
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < dataBeansTizhong.size(); i++) {
            list.add(dataBeansTizhong.get(i).getValue());
        }
        pickerView.setPicker(list);
        pickerView.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                String tx = list.get(options1);
                tv_weight.setText(tx);
                tizhongPosstion = options1;
                editDataType = 7;
                upEditData("");
            }
        });
        pickerView.show();
    }

    @OnClick(R.id.ll_work)
    public void ll_work() {

        showPopSetWork();
    }

    @OnClick(R.id.ll_nianshouru)
    public void ll_nianshouru() {
        // Same flow, using dataBeansNianShouRu and editDataType 9.
        OptionsPickerView pickerView = new OptionsPickerView(this);
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < dataBeansNianShouRu.size(); i++) {
            list.add(dataBeansNianShouRu.get(i).getValue());
        }
        pickerView.setPicker(list);
        pickerView.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                String tx = list.get(options1);
                nianshouruPosstion = options1;
                tv_nianshouru.setText(tx);
                editDataType = 9;
                upEditData("");
            }
        });
        pickerView.show();
    }

    @OnClick(R.id.ll_biaoqian)
    public void ll_biaoqian() {
        // Request code 10003 makes onActivityResult rebuild the labels from the returned
        // comma-separated text.
        Intent intent = new Intent(EditDataActivity.this, EditlAbelActivity.class);
        startActivityForResult(intent, 10003);
    }

    @OnClick(R.id.iv_remove_video)
    public void ivVideoRemoveClick() {
        // An empty URL asks the view model to clear the video wall; the observer in initVM then
        // shows the add icon or a delete-failed toast.
        userInfoVM.modifyVideoWall("");
    }

    /**
     * Runs only when requestPermission() returns true. It picks one video, uploads it through OSS,
     * then hands the URL to the view model.
     */
    @OnClick(R.id.iv_video_add)
    public void ivVideoAddClick() {
        if (requestPermission()) {
            PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofVideo())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            // The loading indicator is posted to ivVideoAdd with a 100 ms delay
                            // rather than shown at once.
                            ivVideoAdd.postDelayed(() -> {
                                showLoading("上传中。。。");
                            }, 100);
                            OssUtils.Companion.getInstance().init(new OnOssInitSuccessListener() {
                                @Override
                                public void initSucess() {
                                    super.initSucess();
                                    // Only the first selected item's real path is uploaded.
                                    uploadVideo(result.get(0).getRealPath());
                                }

                                @Override
                                public void initFail() {
                                    super.initFail();
                                    hideLoading();
                                }
                            });
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
        }
    }

    /**
     * An empty URL shows the add icon and hides the remove button. Otherwise GlideUtils loads the
     * URL into the same view and the remove button appears.
     */
    private void setVideoWall(String url, boolean isUpdate) {
        if (TextUtils.isEmpty(url)) {
            ivVideoAdd.setImageResource(R.drawable.add_image_icon);
            ivRemoveVideo.setVisibility(View.GONE);
        } else {
            GlideUtils.INSTANCE.loadNormal(url, ivVideoAdd);
            ivRemoveVideo.setVisibility(View.VISIBLE);
        }
    }

    //TODO 时间选择器
    private void showDateDialog(List<Integer> list) {
        DatePickerDialog.Builder builder = new DatePickerDialog.Builder(this);
        builder.setOnDateSelectedListener(new DatePickerDialog.OnDateSelectedListener() {
            @Override
            public void onDateSelected(int[] date) {
                editDataType = 3;
                tv_birthday.setText(date[0] + "-" + (date[1] > 9 ? date[1] : "0" + date[1]) + "-" + (date[2] > 9 ? date[2] : "0" + date[2]));
                upEditData("");
            }

            @Override
            public void onCancel() {

            }
        }).setSelectYear(list.get(0) - 1).//开始时间
                setSelectMonth(list.get(1) - 1).//开始时间
                setSelectDay(list.get(2) - 1);
        // The maximum year, month and day are taken from today, so the picker is capped at the
        // current date.
        builder.setMaxYear(DateUtil.getYear());
        builder.setMaxMonth((Integer) DateUtil.getDateForString(DateUtil.getToday()).get(1));
        builder.setMaxDay((Integer) DateUtil.getDateForString(DateUtil.getToday()).get(2));
        dateDialog = builder.create();
        dateDialog.show();
    }


    /**
     * Handles results from the nickname, signature and label screens, all read from the Result
     * extra. Unknown request codes are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without an Intent, for example one closed without returning data, changes
        // nothing.
        if (data == null) return;
        String Name = data.getStringExtra("Result");
        // Clears the photo path list on every result, whatever the request code.
        mCurrentSelectedPath.clear();
        switch (requestCode) {
            //昵称
            case 10001: {
                tv_name.setText(Name + "");
            }
            break;
            //个性签名
            case 10002: {
                tv_qianming.setText(Name + "");
            }
            break;
            case 10003: {
                biaoqianList.clear();
                // For example, "a,b" gives labels [a, b]; the label adapter is then told to
                // redraw.
                String[] split = Name.split(",");
                for (int i = 0; i < split.length; i++) {
                    biaoqianList.add(split[i]);
                }
                baseRVAdapterBQ.notifyDataSetChanged();
            }
            break;
            default:
                break;
        }
    }

    // 上传头像
    private void uploadAvatar(String filePath) {
        OssUtils.Companion.getInstance().init(new OnOssInitSuccessListener() {
            @Override
            public void initSucess() {
                super.initSucess();
                OssUtils.Companion.getInstance().uploadByPath("image/", filePath, new OssUtils.IOssCallBack() {

                    @Override
                    public void progress(int progress) {
                        System.out.println("-----> " + progress);
                    }

                    @Override
                    public void success(String picUrl) {
                        submitAvatarUrl(picUrl);
                    }

                    @Override
                    public void failure() {
                        ToastshowUtils.showToastSafe("上传失败");
                        hideLoading();
                    }
                });
            }

            @Override
            public void initFail() {
                super.initFail();
                hideLoading();
            }
        });
    }

    // 提交头像地址
    private void submitAvatarUrl(String url) {
        HttpParams params = new HttpParams();
        params.put("image", url);

        EasyHttp.post(BaseNetWorkAllApi.APP_UPPIC_NEW)
                .params(params)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        ToastshowUtils.showToastSafe("上传失败");
                    }

                    @Override
                    public void onSuccess(String s) {

                        hideLoading();
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            int code = jsonObject.getInt("code");
                            // The server message is shown for any code, success or not.
                            ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                            if (code == 0) {

                                // 更新头像
                                HelperGlide.loadHead(EditDataActivity.this, url, image_heard);

                                userDataBean.setPic(url);
                                userInfoDao.update(userDataBean);

                                // 更新本地缓存
                                MinePersonalBean bean = UserBeanHelper.getUserBean(EditDataActivity.this);
                                bean.getData().setPic(url);
                                UserBeanHelper.saveUserBean(EditDataActivity.this, bean);

                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
    }


    //TODO 修改资料
    private void upEditData(String url) {
        HttpParams params = new HttpParams();
        // A value with no case, such as 0, leaves ApiLur as it was, so the request goes to the
        // last endpoint used.
        switch (editDataType) {
            case 2://性别
                ApiLur = BaseNetWorkAllApi.APP_upsex;
                // The displayed sex label is mapped back to "1"; any other text is sent as "2".
                if (tv_sex.getText().toString().equals("男")) {
                    params.put("sex", "1");
                } else {
                    params.put("sex", "2");
                }

                break;
            case 3://生日
                ApiLur = BaseNetWorkAllApi.APP_upbirthday;
                // The birthday is sent exactly as tv_birthday shows it.
                params.put("birthday", tv_birthday.getText().toString() + "");

                break;
            case 4://地址

                ApiLur = BaseNetWorkAllApi.APP_saveaddress;

                // The province is looked up with the province index; before any province is
                // tapped the picker shows the first one.
                if (citiesListBeans.size() > 0) {
                    // For example, tapping province 3 sets the city and area indexes to 0, so the
                    // request sends province 3's id, its first city's id and that city's first
                    // area id.
                    if (positionArea >= 0) {
                        params.put("provinceid", dataBeansCity.get(Math.max(cityPositionLeft, 0)).getProvinceid() + "");
                        params.put("cityid", citiesListBeans.get(citypositionRight).getCityid() + "");
                        // areaId is left out when the chosen city has no areas.
                        if (areaListBeans.size() > 0) {
                            params.put("areaId", areaListBeans.get(positionArea).getId() + "");
                        }
                    } else {
                        params.put("cityid", "");
                        params.put("provinceid", "");
                        params.put("areaId", "");
                    }
                } else {
                    params.put("cityid", "");
                    params.put("provinceid", "");
                    params.put("areaId", "");
                }
                break;
            case 5://上传照片
            {

                mCurrentSelectedPath.clear();
                ApiLur = BaseNetWorkAllApi.APP_upxingxiang;

                UIProgressResponseCallBack listenerback = new UIProgressResponseCallBack() {
                    @Override
                    public void onUIResponseProgress(long bytesRead, long contentLength, boolean done) {
                        // For example, 512 bytes read of 2048 logs 25.
                        long progress = bytesRead * 100 / contentLength;
                        Log.e("====IMage=jsonObject==", (int) progress + "==");
                    }
                };
                String s1 = "";
                // Joins the existing photo URLs and skips entries with no path, such as the
                // placeholder. The new uploads are added after them, so [a, b] plus upload c gives
                // "a,b,c," before the trailing comma is removed.
                for (LocalMedia b : selectList) {
                    if (!TextUtils.isEmpty(b.getPath())) {
                        s1 = s1 + b.getPath() + ",";
                    }
                }

                for (String path : uploadSuccessPath) {
                    s1 = s1 + path + ",";
                }

                // With nothing collected the pic parameter is not sent at all.
                if (!TextUtils.isEmpty(s1)) {
                    params.put("pic", s1.substring(0, s1.length() - 1));
                }

            }

            break;
            case 6:
                ApiLur = BaseNetWorkAllApi.APP_upshengao;

                // Sends the id at the chosen index only when the list has loaded and the index is
                // not negative; otherwise the request goes out without the field.
                if (dataBeansShenGao.size() > 0) {
                    if (shengaoPosstion >= 0) {
                        params.put("shengao", dataBeansShenGao.get(shengaoPosstion).getId() + "");
                    }
                }
                break;
            case 7:
                ApiLur = BaseNetWorkAllApi.APP_uptizhong;
                if (dataBeansTizhong.size() > 0) {
                    if (tizhongPosstion >= 0) {
                        params.put("tizhong", dataBeansTizhong.get(tizhongPosstion).getId() + "");
                    }
                }
                break;
            case 8:

                ApiLur = BaseNetWorkAllApi.APP_upzhiye;
                // Sends the chosen job's code, or an empty code when no job list or job index is
                // available.
                if (datarightWorkBeans.size() > 0) {
                    if (WorkpositionRight >= 0) {
                        params.put("zhiyecode", datarightWorkBeans.get(WorkpositionRight).getCode() + "");
                    } else {
                        params.put("zhiyecode", "");
                    }
                } else {
                    params.put("zhiyecode", "");
                }
                break;
            case 9:
                ApiLur = BaseNetWorkAllApi.APP_upnianshouru;
                if (dataBeansNianShouRu.size() > 0) {
                    if (nianshouruPosstion >= 0) {
                        params.put("nianshouru", dataBeansNianShouRu.get(nianshouruPosstion).getId() + "");
                    }
                }
                break;
            default:
                break;
        }
        Log.i("===params==", params.toString() + "==");
        // The loading indicator shown here is hidden in both the error and the success callbacks.
        showLoading();
        EasyHttp.post(ApiLur)
                .params(params)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        Log.i("====编辑资料onError==", "==" + e.getMessage() + "==");

                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        Log.i("====编辑资料onSuccess==", ApiLur + "==" + s + "==");
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            int code = jsonObject.getInt("code");
                            // The server message is shown for any code.
                            ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                            if (code == 0) {
                                if (editDataType == 5) {
                                    //TODO 显示形象照
                                    String data = jsonObject.getString("data");
                                    selectList.clear();

                                    List<LocalMedia> localMedias = new ArrayList<>();
                                    // For example, "u1,u2" rebuilds the grid as [u1, u2,
                                    // placeholder]; a single URL with no comma gives [u1,
                                    // placeholder].
                                    if (data.contains(",")) {
                                        String[] split = data.split(",");
                                        for (int i = 0; i < split.length; i++) {
                                            LocalMedia localMedia = new LocalMedia();
                                            localMedia.setPath(split[i]);
                                            localMedias.add(localMedia);
                                        }

                                    } else {
                                        LocalMedia localMedia = new LocalMedia();
                                        localMedia.setPath(data);
                                        localMedias.add(localMedia);
                                        selectList.clear();
                                    }

                                    selectList.addAll(localMedias);

                                    selectList.add(new LocalMedia());//末尾空项用作添加按钮
                                    baseRVAdapter.notifyDataSetChanged();
                                    //更新本地数据库
                                    userDataBean.setXingxiang(data);
                                    userInfoDao.update(userDataBean);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
    }

    //TODO 城市访问网络选择
    private void showPopSetCity() {
        View view = View.inflate(this, R.layout.activity_city_dialog, null);
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.anim_menu_bottombar);
        // Dims the activity to 0.8 opacity while the popup is open; the dismiss listener sets it
        // back to 1.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.8f;
        getWindow().setAttributes(lp);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
        TextView tv_title_dialog = view.findViewById(R.id.tv_title_dialog);
        tv_title_dialog.setText("请选择城市");
        RecyclerView recy_left_sheng = view.findViewById(R.id.recy_left_sheng);
        RecyclerView recy_right_city = view.findViewById(R.id.recy_right_city);
        recy_right_area = view.findViewById(R.id.recy_right_area);
        recy_right_area.setVisibility(View.VISIBLE);
        recy_left_sheng.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recy_right_city.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recy_right_area.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        //左边
        baseRVAdapterLeft = new BaseRVAdapter<CityJsonBean.DataBean.ListBean>(this, dataBeansCity) {
            @Override
            public void onBind(BaseViewHolder holder, final int positionLeft) {
                TextView tv_sf_or_City = holder.getTextView(R.id.tv_sf_or_City);
                tv_sf_or_City.setText(dataBeansCity.get(positionLeft).getProvince() + "");
                // Only the first row makes its divider visible; rows are never set back to hidden
                // here.
                if (positionLeft == 0) {
                    holder.getView(R.id.view_line).setVisibility(View.VISIBLE);
                }
                if (cityPositionLeft == positionLeft) {
                    tv_sf_or_City.setTextColor(getResources().getColor(R.color.black));
                } else {
                    tv_sf_or_City.setTextColor(getResources().getColor(R.color.main_text9));
                }

                tv_sf_or_City.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A province tap selects that province's first city and that city's first
                        // area, reloads both child lists and redraws all three columns.
                        citiesListBeans.clear();
                        areaListBeans.clear();
                        citypositionRight = 0;
                        positionArea = 0;
                        cityPositionLeft = positionLeft;
                        citiesListBeans.addAll(dataBeansCity.get(positionLeft).getCitiesList());
                        areaListBeans.addAll(citiesListBeans.get(citypositionRight).getAreaList());
                        notifyDataSetChanged();
                        // baseRVAdapterRight and baseRVAdapterArea are assigned later in this
                        // method, before the popup is shown, so they already exist when a row can
                        // be tapped.
                        baseRVAdapterRight.notifyDataSetChanged();
                        baseRVAdapterArea.notifyDataSetChanged();
                    }
                });


            }

            @Override
            public int getLayoutId(int type) {
                return R.layout.recy_left_item_layout;
            }
        };

        // Before the first province tap the columns show province 0's cities and that first city's
        // areas. After a tap they show the remembered province's cities.
        if (dataBeansCity.size() > 0) {
            if (cityPositionLeft == -1) {
                citiesListBeans.clear();
                citiesListBeans.addAll(dataBeansCity.get(0).getCitiesList());
                areaListBeans.clear();
                areaListBeans.addAll(citiesListBeans.get(0).getAreaList());

            } else {
                citiesListBeans.clear();
                citiesListBeans.addAll(dataBeansCity.get(cityPositionLeft).getCitiesList());
                areaListBeans.clear();
                // The city list is indexed with the remembered city index here.
                areaListBeans.addAll(citiesListBeans.get(citypositionRight).getAreaList());
            }
        }
        recy_left_sheng.setAdapter(baseRVAdapterLeft);
        baseRVAdapterRight = new BaseRVAdapter<CityJsonBean.DataBean.ListBean.CitiesListBean>(EditDataActivity.this, citiesListBeans) {
            @Override
            public void onBind(BaseViewHolder holder, final int positionRight) {
                TextView tv_sf_or_City = holder.getTextView(R.id.tv_sf_or_City);
                if (positionRight == 0) {
                    holder.getView(R.id.view_line).setVisibility(View.VISIBLE);
                }
                if (citypositionRight == positionRight) {
                    tv_sf_or_City.setTextColor(getResources().getColor(R.color.black));
                } else {
                    tv_sf_or_City.setTextColor(getResources().getColor(R.color.main_text9));
                }
                tv_sf_or_City.setText(citiesListBeans.get(positionRight).getCity() + "");
                tv_sf_or_City.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A city tap selects its first area and reloads the area column.
                        citypositionRight = positionRight;
                        positionArea = 0;
                        areaListBeans.clear();
                        areaListBeans.addAll(citiesListBeans.get(citypositionRight).getAreaList());
                        notifyDataSetChanged();
                        baseRVAdapterRight.notifyDataSetChanged();
                        baseRVAdapterArea.notifyDataSetChanged();
                    }
                });
            }

            @Override
            public int getLayoutId(int type) {
                return R.layout.recy_left_item_layout;
            }
        };
        if (citiesListBeans.size() > 0) {
            if (citypositionRight == -1) {
                areaListBeans.clear();
                areaListBeans.addAll(citiesListBeans.get(0).getAreaList());
            } else {
                areaListBeans.clear();
                areaListBeans.addAll(citiesListBeans.get(citypositionRight).getAreaList());
            }
        }
        recy_right_city.setAdapter(baseRVAdapterRight);
        //第三个区域
        baseRVAdapterArea = new BaseRVAdapter<CityJsonBean.DataBean.ListBean.CitiesListBean.AreaListBean>(this, areaListBeans) {
            @Override
            public void onBind(BaseViewHolder holder, final int position) {
                TextView tv_sf_or_City = holder.getTextView(R.id.tv_sf_or_City);
                if (position == 0) {
                    holder.getView(R.id.view_line).setVisibility(View.VISIBLE);
                }
                if (positionArea == position) {
                    tv_sf_or_City.setTextColor(getResources().getColor(R.color.black));
                } else {
                    tv_sf_or_City.setTextColor(getResources().getColor(R.color.main_text9));
                }
                tv_sf_or_City.setText(areaListBeans.get(position).getName() + "");
                tv_sf_or_City.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // An area tap only moves the highlight. Nothing is saved until confirm is
                        // pressed.
                        positionArea = position;
                        notifyDataSetChanged();
                    }
                });
            }

            @Override
            public int getLayoutId(int type) {
                return R.layout.recy_left_item_layout;
            }
        };
        recy_right_area.setAdapter(baseRVAdapterArea);

        // The finish button closes the popup without saving.
        TextView tv_finish = view.findViewById(R.id.tv_finish);
        tv_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        TextView tv_city_queding = view.findViewById(R.id.tv_city_queding);
        tv_city_queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm needs a loaded city list and a city index of at least 0. The address
                // text is the city name followed by the area name, with no province, for example
                // CityA and AreaB give CityAAreaB.
                popupWindow.dismiss();
                if (citiesListBeans.size() > 0) {
                    if (citypositionRight >= 0) {
                        editDataType = 4;
                        if (areaListBeans.size() > 0) {
                            tv_address.setText(citiesListBeans.get(citypositionRight).getCity() + areaListBeans.get(positionArea).getName());
                        } else {
                            tv_address.setText(citiesListBeans.get(citypositionRight).getCity() + "");
                        }

                        upEditData("");
                    }
                } else {
                    ToastshowUtils.showToastSafe("请选择城市");
                }

            }
        });
        popupWindow.showAtLocation((View) findViewById(R.id.all_linyout), Gravity.BOTTOM, 0, 0);
    }

    //TODO 获取职业的数据接口
    private void getWorkData() {
        // Loads the job categories. On code 0 the field is replaced with the new list, and
        // showPopSetWork builds its adapter from the field each time it opens, so it sees the new
        // data.
        EasyHttp.post(BaseNetWorkAllApi.APP_getZhiYe)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            int code = jsonObject.getInt("code");
                            if (code == 0) {
                                Gson gson = new Gson();
                                EditDataWorkBean editDataWorkBean = gson.fromJson(s, EditDataWorkBean.class);
                                dataBeansWork.clear();
                                dataBeansWork = editDataWorkBean.getData();
                            } else {
                                ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Shows the same popup layout as the city picker with two columns, job categories and their
     * jobs. The index fields persist between openings. Confirm writes the job name to tv_work and
     * saves it through upEditData with editDataType 8.
     */
    private void showPopSetWork() {
        View view = View.inflate(this, R.layout.activity_city_dialog, null);
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.anim_menu_bottombar);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.8f;
        getWindow().setAttributes(lp);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
        TextView tv_title_dialog = view.findViewById(R.id.tv_title_dialog);
        tv_title_dialog.setText("请选择职业");
        RecyclerView recy_left_sheng = view.findViewById(R.id.recy_left_sheng);
        RecyclerView recy_right_city = view.findViewById(R.id.recy_right_city);
        recy_left_sheng.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recy_right_city.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        //左边
        baseWorkAdapterLeft = new BaseRVAdapter<EditDataWorkBean.DataBean>(this, dataBeansWork) {
            @Override
            public void onBind(BaseViewHolder holder, final int positionLeft) {
                TextView tv_sf_or_City = holder.getTextView(R.id.tv_sf_or_City);
                tv_sf_or_City.setText(dataBeansWork.get(positionLeft).getName() + "");
                if (positionLeft == 0) {
                    holder.getView(R.id.view_line).setVisibility(View.VISIBLE);
                }
                if (WorkPositionLeft == positionLeft) {
                    tv_sf_or_City.setTextColor(getResources().getColor(R.color.black));
                } else {
                    tv_sf_or_City.setTextColor(getResources().getColor(R.color.main_text9));
                }

                tv_sf_or_City.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A category tap loads its jobs, selects the first one and redraws both
                        // columns.
                        datarightWorkBeans.clear();
                        WorkpositionRight = 0;
                        WorkPositionLeft = positionLeft;

                        datarightWorkBeans.addAll(dataBeansWork.get(positionLeft).getZhiyeList());
                        notifyDataSetChanged();
                        baseWorkAdapterRight.notifyDataSetChanged();

                    }
                });


            }

            @Override
            public int getLayoutId(int type) {
                return R.layout.recy_left_item_layout;
            }
        };

        // With no category tapped yet, the right column shows the first category's jobs.
        if (dataBeansWork.size() > 0) {
            if (WorkPositionLeft == -1) {
                datarightWorkBeans.clear();
                datarightWorkBeans.addAll(dataBeansWork.get(0).getZhiyeList());

            } else {
                datarightWorkBeans.clear();
                datarightWorkBeans.addAll(dataBeansWork.get(WorkPositionLeft).getZhiyeList());
            }
        }
        recy_left_sheng.setAdapter(baseWorkAdapterLeft);
        baseWorkAdapterRight = new

                BaseRVAdapter<EditDataWorkBean.DataBean.ZhiyeListBean>(EditDataActivity.this, datarightWorkBeans) {
                    @Override
                    public void onBind(BaseViewHolder holder, final int positionRight) {
                        TextView tv_sf_or_City = holder.getTextView(R.id.tv_sf_or_City);
                        if (positionRight == 0) {
                            holder.getView(R.id.view_line).setVisibility(View.VISIBLE);
                        }
                        if (WorkpositionRight == positionRight) {
                            tv_sf_or_City.setTextColor(getResources().getColor(R.color.black));
                        } else {
                            tv_sf_or_City.setTextColor(getResources().getColor(R.color.main_text9));
                        }
                        tv_sf_or_City.setText(datarightWorkBeans.get(positionRight).getName() + "");
                        tv_sf_or_City.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // A job tap only moves the highlight until confirm is pressed.
                                WorkpositionRight = positionRight;
                                notifyDataSetChanged();
                            }
                        });
                    }

                    @Override
                    public int getLayoutId(int type) {
                        return R.layout.recy_left_item_layout;
                    }
                };

        recy_right_city.setAdapter(baseWorkAdapterRight);
        TextView tv_finish = view.findViewById(R.id.tv_finish);
        tv_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        TextView tv_city_queding = view.findViewById(R.id.tv_city_queding);
        tv_city_queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                // Confirm needs loaded categories and a job index of at least 0, so a category
                // must have been tapped during this or an earlier opening.
                if (dataBeansWork.size() > 0) {
                    if (WorkpositionRight >= 0) {
                        editDataType = 8;
                        tv_work.setText(datarightWorkBeans.get(WorkpositionRight).getName() + "");
                        upEditData("");
                    }
                } else {
                    ToastshowUtils.showToastSafe("请选择职业");
                }

            }
        });
        popupWindow.showAtLocation((View) findViewById(R.id.all_linyout), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Asks the server to delete one photo URL. Only the server message is shown, and the local
     * list has already been updated by the caller.
     */
    private void deleXXImage(String url) {
        HttpParams params = new HttpParams();
        params.put("pic", url);
        showLoading();
        EasyHttp.post(BaseNetWorkAllApi.APP_delxxpic)
                .params(params)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            int code = jsonObject.getInt("code");
                            ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });

    }

    //获取城市接口
    private void getCityAdress() {
        // Loads the province, city and area tree. On code 0 it replaces dataBeansCity, which
        // showPopSetCity reads each time it opens.
        EasyHttp.post(BaseNetWorkAllApi.APP_sslist)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String s) {
                        Log.i("====城市onSuccess==", s + "==");
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            int code = jsonObject.getInt("code");
                            if (code == 0) {
                                Gson gson = new Gson();
                                CityJsonBean cityJsonBean = gson.fromJson(s, CityJsonBean.class);
                                dataBeansCity.clear();
                                dataBeansCity = cityJsonBean.getData().getList();
                            } else {
                                ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    private void getShenGaoData() {
        // Loads the height options. On code 0 it replaces dataBeansShenGao, which ll_height reads
        // each time the picker opens.
        EasyHttp.post(BaseNetWorkAllApi.APP_getShengao)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {


                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            int code = jsonObject.getInt("code");
                            if (code == 0) {
                                Gson gson = new Gson();
                                EditShenGaoBean shenGaoBean = gson.fromJson(s, EditShenGaoBean.class);
                                dataBeansShenGao.clear();
                                dataBeansShenGao = shenGaoBean.getData();
                            } else {
                                ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void gettizhongData() {
        // Loads the weight options into dataBeansTizhong the same way.
        EasyHttp.post(BaseNetWorkAllApi.APP_getTizhong)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {


                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            int code = jsonObject.getInt("code");
                            if (code == 0) {
                                Gson gson = new Gson();
                                EditTizhongBean editTizhongBean = gson.fromJson(s, EditTizhongBean.class);
                                dataBeansTizhong.clear();
                                dataBeansTizhong = editTizhongBean.getData();

                            } else {
                                ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void getNianShouRu() {
        // Loads the income options into dataBeansNianShouRu the same way.
        EasyHttp.post(BaseNetWorkAllApi.APP_getNianShouRu)
                .accessToken(true)
                .timeStamp(true)
                .execute(new SimpleCallBack<String>() {


                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            int code = jsonObject.getInt("code");
                            if (code == 0) {

                                Gson gson = new Gson();
                                EditNianShouRuBean editNianShouRuBean = gson.fromJson(s, EditNianShouRuBean.class);
                                dataBeansNianShouRu.clear();
                                dataBeansNianShouRu = editNianShouRuBean.getData();

                            } else {
                                ToastshowUtils.showToastSafe(jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Opens CityPickerView and writes a leading space followed by province, city and district into
     * tv_address. This only changes the view and sends nothing.
     */
    private void getAddress() {
        CityPickerView cityPickerView = new CityPickerView(EditDataActivity.this);
        cityPickerView.setCancelable(true);
        cityPickerView.setTextSize(16f);
        cityPickerView.setTitle("请选择地址");
        cityPickerView.setTitleSize(14f);
        cityPickerView.setCancelTextColor(Color.GRAY);
        cityPickerView.setOnCitySelectListener(new OnSimpleCitySelectListener() {
            @Override
            public void onCitySelect(String province, String city, String district) {
                tv_address.setText(" " + province + city + district);
            }

            @Override
            public void onCitySelect(String provinceCode) {
                Log.d("citylog", "完整地址:" + provinceCode);
            }
        });
        cityPickerView.show();
    }

    //TODO 头像框
    private void getImageHead() {
        // Shows the avatar source popup at the bottom of the screen. The camera option calls
        // requestPermission with CAMERA, the album option calls requestPermission(), and every
        // option closes the popup.
        View view = View.inflate(this, R.layout.image_updata_head, null);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.anim_menu_bottombar);

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.8f;
        getWindow().setAttributes(lp);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
        popupWindow.showAtLocation((View) findViewById(R.id.all_linyout), Gravity.BOTTOM, 0, 0);


        view.findViewById(R.id.paizhao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestPermission(Manifest.permission.CAMERA);
                popupWindow.dismiss();

            }
        });
        view.findViewById(R.id.xiangce).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestPermission();
                popupWindow.dismiss();
            }
        });
        view.findViewById(R.id.updata_finish).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

    }


    /**
     * ButterKnife binds the annotated views and click handlers only after super.onCreate returns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * A tap on the voice row plays or stops the voice signature; a tap on the record button opens
     * VoiceRecordActivity.
     */
    @OnClick({R.id.rlVoiceSign, R.id.tvRecordVoice})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlVoiceSign:
                // The first tap copies voiceUrl into mp3UrL and plays it. Later taps start or stop
                // playback depending on isPlay.
                if (TextUtils.isEmpty(mp3UrL)){
                    Log.e("语音播放","mp3UrL===>1");
                    mp3UrL = voiceUrl;
                    startPlay();
                }
                else {
                    Log.e("语音播放","mp3UrL===>2");
                    if (!isPlay) {
                        startPlay();
                        Log.e("语音播放","mp3UrL===>4");
                    } else {
                        stopAudio();
                        Log.e("语音播放","mp3UrL===>3");
                    }
                }
                break;
            case R.id.tvRecordVoice:
                startActivity(new Intent(this, VoiceRecordActivity.class));
                break;

        }
    }

    /**
     * Switches the icon to the playing animation, then creates and prepares a player for mp3UrL.
     * Playback starts in onPrepared.
     */
    private void startPlay() {
        // The animation is set before the URL checks, so it shows even when nothing will play.
        Glide.with(this).asGif().load(R.drawable.voice_play).into(ivVoiceSign);

        if(TextUtils.isEmpty(mp3UrL)){
            return;
        }

        // URLs containing caf are skipped and no player is created.
        if (mp3UrL.equals("") || mp3UrL.contains("caf")){
        }else {
            try {
                // A new player is created only when isComplete is true, that is when no playback
                // has been started since the last stop or error.
                if (isComplete) {
                    Log.e("语音播放","mp3UrL===>" + mp3UrL);
                    mediaPlayer = new MediaPlayer();
                    mediaPlayer.setDataSource(mp3UrL);
                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    mediaPlayer.prepareAsync();
                    isComplete = false;
                }

            } catch (IOException e) {
                e.printStackTrace();
                if (mediaPlayer != null) {
                    isPlay = false;
                    isComplete = true;
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
            }
            if (mediaPlayer != null) {
                // When playback ends, stopAudio restores the idle icon and resets the flags.
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        if (mediaPlayer != null) {
                            stopAudio();
                        }
                    }
                });

                mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                    @Override
                    public boolean onError(MediaPlayer mp, int what, int extra) {
                        // After an error the player is released and cleared, and isComplete and
                        // isPlay are reset.
                        isPlay = false;
                        isComplete = true;
                        if (mediaPlayer != null) {
                            mediaPlayer.stop();
                            mediaPlayer.release();
                            mediaPlayer = null;
                        }
                        return true;
                    }
                });

                // isPlay becomes true only once the stream is prepared and started.
                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        isPlay = true;
                        mp.start();
                        mp.seekTo(0);
                    }
                });
            }
        }


    }

    /**
     * True when no playback has been started since the last stop or error; startPlay creates a
     * player only in this state.
     */
    private boolean isComplete = true;

    /**
     * Voice signature URL taken from the profile response in getPersonalMessage.
     */
    private String voiceUrl;

    /**
     * Restores the idle icon and stops the player but keeps it in mediaPlayer. Because isComplete
     * becomes true, the next startPlay replaces it with a new player.
     */
    private void stopAudio() {
        Glide.with(this).load(R.drawable.home_voice_start).into(ivVoiceSign);
        mediaPlayer.stop();
        isPlay = false;
        isComplete = true;
    }

    /**
     * Stops and releases any player still held when the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
        }
    }

    /**
     * Paths ready for upload in the current batch: the compressed file, or the original if
     * compression failed.
     */
    private ArrayList<String> tempList = new ArrayList<>();

    /**
     * Starts a photo batch: resets the counters and failure flag, then compresses each picked
     * path. For example, with 3 picks, uploadImage runs once tempList reaches 3 entries.
     */
    private void photoAssemble() {
        showLoading();
        tempList.clear();
        tempSize = 0;
        uploadFail = false;
        selectImageSize = mCurrentSelectedPath.size();
        for (int i = 0; i < selectImageSize; i++) {
            photoCompress(mCurrentSelectedPath.get(i));
        }
    }

    /**
     * Compresses one photo. Success and failure both add a path to tempList, so the batch always
     * reaches selectImageSize entries and moves on to the upload.
     */
    private void photoCompress(String path) {
        Luban.with(this).load(new File(path)).ignoreBy(100).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {
                //  压缩开始前调用，可以在方法内启动 loading UI
                Log.e("devlog", "开始压缩");
            }

            @Override
            public void onSuccess(File file) {
                //  压缩成功后调用，返回压缩后的图片文件
                Log.e("devlog", "压缩成功，压缩后图片位置:" + file.getPath() + "压缩后图片大小:" + file.length() / 1024 + "KB");
                tempList.add(file.getAbsolutePath());
                if (tempList.size() == selectImageSize) {
                    uploadImage();
                }
            }

            @Override
            public void onError(Throwable e) {
                //  当压缩过程出现问题时调用
                Log.e("devlog", "压缩失败,原图上传");
                // A compression error falls back to the original file path.
                tempList.add(path);
                if (tempList.size() == selectImageSize) {
                    uploadImage();
                }
            }
        }).launch();
    }

    /**
     * Uploads every path in tempList to OSS under the image/ prefix, collecting URLs in
     * uploadSuccessPath. Once all callbacks have arrived it saves through upEditData, or shows the
     * failure toast if any upload failed.
     */
    private void uploadImage() {
        uploadSuccessPath.clear();
        for (String photoPath : tempList) {
            OssUtils.Companion.getInstance().uploadByPath("image/", photoPath, new OssUtils.IOssCallBack() {
                @Override
                public void progress(int progress) {
                    System.out.println("-----> " + progress);
                }

                @Override
                public void success(String picUrl) {
                    System.out.println("-----> " + picUrl);
                    uploadSuccessPath.add(picUrl);

                    // For example, with 3 files, the third callback to finish, whether success or
                    // failure, sees tempSize equal 3 and ends the batch.
                    tempSize++;
                    if (tempSize == selectImageSize) {

                        if (uploadFail) {
                            hideLoading();
                            ToastshowUtils.showToastSafe("上传失败");
                        } else {
                            upEditData("");
                        }
                    }
                }

                @Override
                public void failure() {
                    System.out.println("-----> failure");
                    tempSize++;
                    // Marks the batch as failed so the final callback shows the toast instead of
                    // saving.
                    uploadFail = true;
                    if (tempSize == selectImageSize) {
                        hideLoading();
                        ToastshowUtils.showToastSafe("上传失败");
                    }
                }
            });
        }
    }

    /**
     * Uploads the video under the same image/ prefix. On success the view model updates the video
     * wall and its observer hides the loading indicator; on failure the toast is shown here.
     */
    private void uploadVideo(String path) {
        OssUtils.Companion.getInstance().uploadByPath("image/", path, new OssUtils.IOssCallBack() {
            @Override
            public void progress(int progress) {
                System.out.println("-----> " + progress);
            }

            @Override
            public void success(String picUrl) {
                System.out.println("-----> " + picUrl);
                userInfoVM.modifyVideoWall(picUrl);
            }

            @Override
            public void failure() {
                System.out.println("-----> failure");
                ToastshowUtils.showToastSafe("上传失败");
                hideLoading();
            }
        });
    }

    /**
     * Supplies the layout that BaseActivity inflates for this screen.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_data;
    }


}
