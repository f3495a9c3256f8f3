/*
 * Shows a post's comments, each with author avatar, name, sex icon, like count and state, time,
 * text and a nested list of replies. At construction it reads the local user table once to find
 * the logged-in user's id, and each bind compares every comment's author against it to decide
 * whether a delete button appears. Taps on like, text, avatar and delete are handed to a
 * CommenCallBack by position, while the reply-count label opens the reply screen directly. The
 * comment list is supplied through refreshData and emptied by clear, and neither of them redraws
 * the rows.
 */
package com.torteren.secondmoveliveproject.adapter;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.SqlitUtils.DbOpenHelper;
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.DaoMaster;
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.DaoSession;
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.UserDataBean;
import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.UserDataBeanDao;
import com.torteren.secondmoveliveproject.activity.dongtai.CommentReplyActivity;
import com.torteren.secondmoveliveproject.base.BaseRVAdapter;
import com.torteren.secondmoveliveproject.base.BaseViewHolder;
import com.torteren.secondmoveliveproject.bean.DynamicPingLunBean;
import com.torteren.secondmoveliveproject.utils.HelperGlide;

import java.util.ArrayList;
import java.util.List;

public class CommenAdapter extends RecyclerView.Adapter<CommenAdapter.ViewHolder> {

    Context context;
    /**
     * Starts as an empty list, so getItemCount is 0 until refreshData supplies data.
     */
    List<DynamicPingLunBean.DataBean> dataBeans = new ArrayList<>();
    //点击事件回调
    public CommenCallBack commenCallBack;
    //评论下回复的适配器
    private BaseRVAdapter baseRVAdapterHF;
    //获取自己的userid
    private int selfId;

    public CommenAdapter(Context context) {
        this.context = context;
        //进行greendao的创建 判断本地用户 获取自己的id
        DbOpenHelper dbOpenHelper = new DbOpenHelper(context, "USER_DATA_BEAN");
        SQLiteDatabase database = dbOpenHelper.getWritableDatabase();
        DaoMaster daoMaster = new DaoMaster(database);
        DaoSession daoSession = daoMaster.newSession();
        UserDataBeanDao userDataBeanDao = daoSession.getUserDataBeanDao();
        //查询登录过的用户userId
        List<UserDataBean> queryListStates = userDataBeanDao.queryBuilder().where(UserDataBeanDao.Properties.States.eq(1)).list();
        if (null != queryListStates && queryListStates.size() > 0) {
            selfId = queryListStates.get(0).getUserId();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.pinglun_comm_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        /*-----评论人等于自己的时候显示删除按钮----*/
        if (selfId == dataBeans.get(position).getUserId()) {
            holder.tv_del.setVisibility(View.VISIBLE);
        } else {
            holder.tv_del.setVisibility(View.GONE);
        }


        HelperGlide.loadHead(context, dataBeans.get(position).getPic() + "", holder.heard_image);
        holder.comm_name.setText(dataBeans.get(position).getNick() + "");
        // Sex 1 and 2 pick their own icons; any other value, including 0, gets the default icon.
        if (dataBeans.get(position).getSex() == 1) {
            holder.iv_sex.setImageResource(R.drawable.man_icon);
        } else if (dataBeans.get(position).getSex() == 2) {
            holder.iv_sex.setImageResource(R.drawable.girl_icon);
        } else {
            holder.iv_sex.setImageResource(R.drawable.sex_icon_moren);
        }

        /*评论点赞数*/
        holder.tv_pinglunDZNum.setText(dataBeans.get(position).getNum() + "");
        /*1 点赞，其他 不点赞*/
        if (dataBeans.get(position).getDzstate() == 1) {
            holder.iv_pinglDZ.setImageResource(R.drawable.ic_circle_like);
        } else {
            holder.iv_pinglDZ.setImageResource(R.drawable.ic_circle_no_like);
        }
        /*评论时间*/
        holder.tv_pinluntime.setText(dataBeans.get(position).getCreatetime() + "");
        holder.comm_count.setText(dataBeans.get(position).getNeirong() + "");
        int hfcount = dataBeans.get(position).getHfcount();
        // Example: hfcount 2 shows "共2条回复", while hfcount 5 first sets the count text, then
        // replaces it with "查看更多".
        if (hfcount > 0) {
            holder.commt_size.setText("共" + hfcount + "条回复");
            holder.commt_size.setVisibility(View.VISIBLE);
            if (hfcount > 3) {
                holder.commt_size.setText("查看更多");
            }
        } else {
            holder.commt_size.setVisibility(View.GONE);

        }

        // The reply block is hidden only when the count is exactly 0, so a negative count still
        // shows it.
        if (hfcount == 0) {
            holder.commt_linyout.setVisibility(View.GONE);
        } else {
            holder.commt_linyout.setVisibility(View.VISIBLE);
        }
        /*--点击跳转评论回复--*/
        holder.commt_size.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("===点击", "===1===");
                // Opens the reply screen itself rather than through the callback; like count, like
                // state and comment id travel as strings, and the creation time goes as returned
                // by getCreatetime.
                context.startActivity(new Intent(context, CommentReplyActivity.class)
                        .putExtra("pinglunDZNum", "" + dataBeans.get(position).getNum())
                        .putExtra("dzstate", "" + dataBeans.get(position).getDzstate())
                        .putExtra("commentid", "" + dataBeans.get(position).getId())
                        .putExtra("time", dataBeans.get(position).getCreatetime()));
            }
        });
        // A fresh layout manager and reply adapter are set on every bind, including for recycled
        // rows, so the nested list shows this comment's replies; the baseRVAdapterHF field is
        // overwritten each time and refers only to the last bound row.
        holder.discuss_recyc.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));

        //评论下的回复
        baseRVAdapterHF = new BaseRVAdapter(context, dataBeans.get(position).getHfList()) {
            @Override
            public void onBind(BaseViewHolder baseHolder, int position1) {
                // The outer position is captured, so each reply row reads from the hfList of the
                // comment bound at that position, and position1 indexes that reply list.
                baseHolder.getTextView(R.id.tv_nicheng_HF).setText(dataBeans.get(position).getHfList().get(position1).getHfnick() + "：");
                baseHolder.getTextView(R.id.tv_neirong_HF).setText(dataBeans.get(position).getHfList().get(position1).getHfneirong() + "");
            }

            @Override
            public int getLayoutId(int i) {
                return R.layout.pinglun_huifu_item;
            }

        };
        holder.discuss_recyc.setAdapter(baseRVAdapterHF);
        baseRVAdapterHF.notifyDataSetChanged();
        /*---点击赞 取消赞----*/
        holder.ll_pinglunDZ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback is called without a null check, so setOnclickCallBack must run
                // before any row can be tapped; all four handlers report the position the row was
                // bound at.
                commenCallBack.onClickPinLunDZ(position);
            }
        });
        /*----进入回复里面---*/
        holder.comm_count.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commenCallBack.onClickGoPingLunHF(position);
            }
        });
        /*---跳转到个人主页---*/
        holder.heard_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commenCallBack.onClickIntent(position);
            }
        });
        /*---删除评论---*/
        holder.tv_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commenCallBack.onClickDelComment(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private SimpleDraweeView heard_image;
        private TextView comm_name, comm_count,
                commt_sum, tv_pinglunDZNum, tv_pinluntime, tv_del;
        private ImageView iv_sex, iv_pinglDZ;
        private RecyclerView discuss_recyc;
        private LinearLayout linyout, commt_linyout, ll_pinglunDZ;
        private CheckBox commt_size;

        /**
         * Finds each child by id once per row; the holder fields are then read on every bind.
         */
        public ViewHolder(View view) {
            super(view);
            tv_pinglunDZNum = view.findViewById(R.id.tv_pinglunDZNum);//评论点赞数
            iv_pinglDZ = view.findViewById(R.id.iv_pinglDZ);//点赞按钮
            ll_pinglunDZ = view.findViewById(R.id.ll_pinglunDZ);//点赞点击事件
            discuss_recyc = view.findViewById(R.id.discuss_recyc);
            comm_name = view.findViewById(R.id.comm_name);
            heard_image = view.findViewById(R.id.heard_image);
            comm_count = view.findViewById(R.id.comm_count);
            iv_sex = view.findViewById(R.id.iv_sex);
            commt_size = view.findViewById(R.id.commt_size);
            commt_linyout = view.findViewById(R.id.commt_linyout);
            linyout = view.findViewById(R.id.linyout);
            tv_pinluntime = view.findViewById(R.id.tv_pinluntime);
            tv_del = view.findViewById(R.id.tv_del);
        }
    }

    public void refreshData(List<DynamicPingLunBean.DataBean> dataBeenList) {
        // Keeps the given list itself and does not notify the RecyclerView, so the caller must
        // call a notify method afterwards.
        dataBeans = dataBeenList;

    }

    public void clear() {
        // Empties the current list in place, which is the list last passed to refreshData if any;
        // rows stay on screen until a notify method runs.
        dataBeans.clear();
    }

    public void setOnclickCallBack(CommenCallBack commenCallBack) {
        this.commenCallBack = commenCallBack;

    }

    //接口
    public interface CommenCallBack {
        /**
         * Every method receives the comment's adapter position as it was at bind time.
         */
        void onClickPinLunDZ(int position);

        void onClickGoPingLunHF(int position);

        void onClickDelComment(int position);

        void onClickIntent(int position);
    }
}
