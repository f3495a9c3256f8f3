/*
 * Holds a personal profile response: an outer wrapper with code, count and error, plus a DataBean
 * payload. DataBean carries profile, wallet, privacy, location, social and group values, many of
 * them int flags. Some of its fields are private behind getters and setters, and others are public
 * with no accessors. Nested VipMap, SignatureDto and UserAuthDtoListBean hold grouped sub-objects.
 * The classes contain no logic beyond field access.
 */
package com.torteren.secondmoveliveproject.bean;

import com.torteren.secondmoveliveproject.bean.group.GroupInfoBean;

import java.util.List;

public class MinePersonalBean {

    /**
     * Plain int fields, so they read 0 when never set.
     */
    private int code;
    private int count;
    /**
     * Payload object; null until setData is called or it is filled in.
     */
    private DataBean data;
    private int error;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public int getError() {
        return error;
    }

    public void setError(int error) {
        this.error = error;
    }

    /**
     * Static, so a DataBean can be created without a wrapper instance. Its fields mix two styles:
     * private ones with getters and setters, and public ones with no accessors that callers read
     * and write directly.
     */
    public static class DataBean {
        private String headWear; ////大哥头像挂件
        private String medal;

        /**
         * Held as a String even though it is a count, and it has accessors like the int fields.
         */
        private String visitorCount;
        private int isReal; ////是否实名认证 0=未实名 1=实名

        /**
         * contactNum, anonymous, matchingoff and isStealth are public ints with no accessors, and
         * they hold 0 when not set.
         */
        public int contactNum; ////通讯录邀请人数
        private String goodusercode; ////用户邀请码
        public int anonymous; ////匿名是否 0 = 否 1 = 是
        public int matchingoff; ////接收匹配消息 1 关闭 0 打开
        public int isStealth; ////是否隐身： 0 否  1 是
        private int messagealert; ////消息通知 1 开启 0 关闭
        private String invitationcode; ////专属邀请码

        public int trendsNum; ////动态列表背景图数量
        public String dynamicDefault; ////列表默认背景图
        /**
         * Starts as an empty string, so getAddress returns that rather than null until something
         * sets it.
         */
        private String address = ""; ////地址位置信息
        public int age; ////用户年龄
        private String biaoqianname; //// 对方的标签
        private String birthday; ////对方生日
        private int charmvalue; ////魅力值
        /**
         * Separate from the wrapper's int code; here it is a String with its own accessors.
         */
        private String code;
        private String createtime; ////注册时间
        private int diamonds; ////钻石
        private String endonlinetime; ////最近一次在线时间
        private int fansnum; ////当主播时的粉丝数
        private String firends; ////好友环信账号
        /**
         * Reuses the gift entry type nested in IMGifsListDataBean rather than a type of its own.
         */
        public IMGifsListDataBean.DataBean.GiftListBean gift;
        private int giftfunction; ////是否接受礼物 1 接收 0 不接收
        private int guanzhu;  ////是否关注对方 0未关注 1已关注
        /**
         * These public int flags have no accessors and default to 0 when not set.
         */
        public int intimacyLook;  ////亲密度查看 1显示 0不显示
        public int isJoinSociety;  ////是否加入部落 1是 0否
        public int isCashDraw;  ////是否开启余额提现 1是 0否
        public int isLookMobile;  ////是否开启查看手机号 1开启 0 关闭
        private int jinbi; ////金币
        /**
         * lat and lon are Strings, so any numeric use needs parsing; mi is the only double field.
         */
        private String lat; ////纬度
        private int id;
        private String loginname; ////登陆用户的名字
        private String lon; ////经度
        private double mi; ////Double	米：距离
        private int nearfunction; ////是否显示到附近人 1 显示 0 不显示
        private String mysign; ////个性签名
        public String promptAuth; ////是否提示认证
        private String nick; ////用户登陆的名字
        private int onlinestatus; ////离线在线状态 0 离线 1 后台 2 在前台
        public int isSettled; //// 主播是否入驻 1 入驻 2 禁播
        private int nobleid; ////贵族类型 0 无 1 天爵 2 天侯 3 天王 4 天帝
        private String password; ////密码
        private String pic; ////头像
        /**
         * sayhellotxt and definition are public with no accessors, like the other public fields.
         */
        public String sayhellotxt;
        public String definition;
        /**
         * Holds 0 when never set, which is not one of the codes listed.
         */
        private int sex; ////性别 1 女、2男
        private int shipinstate; ////视频是否有权限查看 1有 0没有
        private int shipinzb; ////视频价格
        private String toushiSvga; ////svga 透视
        /**
         * states and status are two distinct int fields with their own code lists, and getStates
         * and getStatus return them separately.
         */
        private int states; ////预留状态 3 禁止登陆 2禁止刷礼物 1 回复消息提醒 0 默认
        private int status; ////状态 0 审核中 1 应聘成功 2应聘失败 3被封号
        private int dongtai; ////动态数量
        private int dongtaiall; ////动态总数
        private int fansnumall; ////所有的关注的人数
        private int teenagers; ////是否是青少年 1 是 0 否
        /**
         * tengxuncode is an int while usercode is a String, each with plain accessors.
         */
        private int tengxuncode;
        private String usercode;
        /**
         * Null unless set; getSignatureDto returns the stored object itself.
         */
        private SignatureDto signatureDto;
        private String xingxiang; ////形象定位
        private String tizhong; ////体重
        private String shengao; ////身高
        private String nianshouru; ////年收入
        private String zhiyename; ////职业名称
        public int videostate; ////0 未审核 1 审核通过 2 未通过
        private int yinpinzb; ////音频价格
        private int iswanshan; ////1完善 0 不完善
        private int issendimg;
        /**
         * Held as a String, not as a number.
         */
        private String minimgmoney;
        public int wechatstate;  ////微信权限 0 未购买 1已购买
        public int wxPayState;  //// 是否开启微信支付 1 开启 0 关闭
        public int isLookWechat;
        public int isConstraintRealByTanPu;  //// 是否需要实名 1 需要 0 不需要
        public int isConstraintReal;  //// 是否需要实名 1 需要 0 不需要
        /**
         * Held as a String even though its listed values are numbers, so numeric use needs
         * parsing.
         */
        public String meiyankey;  ////美颜插值 0 2 4 6 8 10 12 14 16
        public String meiyankeyTanPu;  ////探谱美颜插值 0 2 4 6 8 10 12 14 16
        public String video; ////用户简介视频/单张照片列表
        public String customerUrl;
        /**
         * Three public String fields from one declaration; none of them has an accessor.
         */
        public String reward1, reward2, reward3; ////1-3级打赏达到人数
        public String inviteUrl; ////邀请二维码
        /**
         * Public array that stays null until it is assigned.
         */
        public String[] articleTitle; ////预留弹框说明
        public String corneaNum;  ////弹窗内容
        public String wechatNum;  //// 微聊号码
        /**
         * getUserAuthDtoList returns this list reference as stored, so changes made through it
         * change this bean.
         */
        private List<UserAuthDtoListBean> userAuthDtoList;
        public String mobileNum;  //// 电话号码
        /**
         * Both values in VipMap are Strings, including isVip, so the flag is not a boolean.
         */
        private VipMap vipMap;
        public String societyHeads;  //// 工会头像s
        public String societyName;  //// 工会名
        public String societyId;  //// 工会id
        public String societyShortId;  //// 工会短id
        /**
         * Typed as GroupInfoBean from the group package; it is public with no accessor, like
         * groupHeads and the min-group fields below.
         */
        public GroupInfoBean group;
        public String groupHeads;
        public int isdisturb;
        public String minGroupId;
        public String minGroupName;
        public String minGroupUrl;

        /**
         * Non-static inner class, so by Java rules each instance built with new needs an enclosing
         * DataBean.
         */
        public class VipMap {
            private String vipEndDate;
            private String isVip;

            public String getVipEndDate() {
                return vipEndDate;
            }

            public void setVipEndDate(String vipEndDate) {
                this.vipEndDate = vipEndDate;
            }

            public String getIsVip() {
                return isVip;
            }

            public void setIsVip(String isVip) {
                this.isVip = isVip;
            }
        }


        public String getGoodusercode() {
            return goodusercode;
        }

        public void setGoodusercode(String goodusercode) {
            this.goodusercode = goodusercode;
        }

        public String getToushiSvga() {
            return toushiSvga;
        }

        public void setToushiSvga(String toushiSvga) {
            this.toushiSvga = toushiSvga;
        }

        public VipMap getVipMap() {
            return vipMap;
        }

        public void setVipMap(VipMap vipMap) {
            this.vipMap = vipMap;
        }

        public List<UserAuthDtoListBean> getUserAuthDtoList() {
            return userAuthDtoList;
        }

        public void setUserAuthDtoList(List<UserAuthDtoListBean> userAuthDtoList) {
            this.userAuthDtoList = userAuthDtoList;
        }

        public SignatureDto getSignatureDto() {
            return signatureDto;
        }

        public void setSignatureDto(SignatureDto signatureDto) {
            this.signatureDto = signatureDto;
        }

        /**
         * getFriends and setFriends read and write the field spelled firends, so the accessor name
         * and the field name differ; code that goes by field name sees firends.
         */
        public String getFriends() {
            return firends;
        }

        public void setFriends(String firends) {
            this.firends = firends;
        }

        public int getIsReal() {
            return isReal;
        }

        public void setIsReal(int isReal) {
            this.isReal = isReal;
        }

        public String getVisitorCount() {
            return visitorCount;
        }

        public void setVisitorCount(String visitorCount) {
            this.visitorCount = visitorCount;
        }

        public String getMinimgmoney() {
            return minimgmoney;
        }

        public void setMinimgmoney(String minimgmoney) {
            this.minimgmoney = minimgmoney;
        }

        public int getIssendimg() {
            return issendimg;
        }

        public void setIssendimg(int issendimg) {
            this.issendimg = issendimg;
        }

        public int getIswanshan() {
            return iswanshan;
        }

        public void setIswanshan(int iswanshan) {
            this.iswanshan = iswanshan;
        }

        /**
         * Declared among the accessors rather than with the other fields; it is private with its
         * own getter and setter.
         */
        private int roomcollectnum;

        public int getRoomcollectnum() {
            return roomcollectnum;
        }

        public void setRoomcollectnum(int roomcollectnum) {
            this.roomcollectnum = roomcollectnum;
        }


        public String getHeadWear() {
            return headWear;
        }

        public void setHeadWear(String headWear) {
            this.headWear = headWear;
        }
        private int isguizu;//是否为贵族

        public int getIsguizu() {
            return isguizu;
        }

        public void setIsguizu(int isguizu) {
            this.isguizu = isguizu;
        }
        /**
         * A String, so any time value in it is text.
         */
        private String guizutime;

        public String getMedal() {
            return medal;
        }

        public void setMedal(String medal) {
            this.medal = medal;
        }

        public String getGuizutime() {
            return guizutime;
        }

        public void setGuizutime(String guizutime) {
            this.guizutime = guizutime;
        }

        public int getNobleid() {
            return nobleid;
        }

        public void setNobleid(int nobleid) {
            this.nobleid = nobleid;
        }

        public String getBiaoqianname() {
            return biaoqianname;
        }

        public void setBiaoqianname(String biaoqianname) {
            this.biaoqianname = biaoqianname;
        }

        public String getNianshouru() {
            return nianshouru;
        }

        public void setNianshouru(String nianshouru) {
            this.nianshouru = nianshouru;
        }

        public String getShengao() {
            return shengao;
        }

        public void setShengao(String shengao) {
            this.shengao = shengao;
        }

        public String getTizhong() {
            return tizhong;
        }

        public void setTizhong(String tizhong) {
            this.tizhong = tizhong;
        }

        public String getZhiyename() {
            return zhiyename;
        }

        public void setZhiyename(String zhiyename) {
            this.zhiyename = zhiyename;
        }


        public int getFansnum() {
            return fansnum;
        }

        public void setFansnum(int fansnum) {
            this.fansnum = fansnum;
        }

        public int getTengxuncode() {
            return tengxuncode;
        }

        public void setTengxuncode(int tengxuncode) {
            this.tengxuncode = tengxuncode;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }


        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }


        public int getCharmvalue() {
            return charmvalue;
        }

        public void setCharmvalue(int charmvalue) {
            this.charmvalue = charmvalue;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }


        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public int getDiamonds() {
            return diamonds;
        }

        public void setDiamonds(int diamonds) {
            this.diamonds = diamonds;
        }

        public int getDongtai() {
            return dongtai;
        }

        public void setDongtai(int dongtai) {
            this.dongtai = dongtai;
        }

        public int getDongtaiall() {
            return dongtaiall;
        }

        public void setDongtaiall(int dongtaiall) {
            this.dongtaiall = dongtaiall;
        }

        public String getEndonlinetime() {
            return endonlinetime;
        }

        public void setEndonlinetime(String endonlinetime) {
            this.endonlinetime = endonlinetime;
        }

        public int getFansnumall() {
            return fansnumall;
        }

        public void setFansnumall(int fansnumall) {
            this.fansnumall = fansnumall;
        }


        public int getGiftfunction() {
            return giftfunction;
        }

        public void setGiftfunction(int giftfunction) {
            this.giftfunction = giftfunction;
        }


        public int getGuanzhu() {
            return guanzhu;
        }

        public void setGuanzhu(int guanzhu) {
            this.guanzhu = guanzhu;
        }


        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }


        public String getInvitationcode() {
            return invitationcode;
        }

        public void setInvitationcode(String invitationcode) {
            this.invitationcode = invitationcode;
        }

        public int getJinbi() {
            return jinbi;
        }

        public void setJinbi(int jinbi) {
            this.jinbi = jinbi;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }


        public String getLoginname() {
            return loginname;
        }

        public void setLoginname(String loginname) {
            this.loginname = loginname;
        }

        public String getLon() {
            return lon;
        }

        public void setLon(String lon) {
            this.lon = lon;
        }


        public int getMessagealert() {
            return messagealert;
        }

        public void setMessagealert(int messagealert) {
            this.messagealert = messagealert;
        }

        /**
         * Returns the double exactly as set, with no rounding or unit change here.
         */
        public double getMi() {
            return mi;
        }

        public void setMi(double mi) {
            this.mi = mi;
        }

        public String getMysign() {
            return mysign;
        }

        public void setMysign(String mysign) {
            this.mysign = mysign;
        }


        public int getNearfunction() {
            return nearfunction;
        }

        public void setNearfunction(int nearfunction) {
            this.nearfunction = nearfunction;
        }

        public String getNick() {
            return nick;
        }

        public void setNick(String nick) {
            this.nick = nick;
        }


        public int getOnlinestatus() {
            return onlinestatus;
        }

        public void setOnlinestatus(int onlinestatus) {
            this.onlinestatus = onlinestatus;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }


        public int getShipinstate() {
            return shipinstate;
        }

        public void setShipinstate(int shipinstate) {
            this.shipinstate = shipinstate;
        }

        public int getShipinzb() {
            return shipinzb;
        }

        public void setShipinzb(int shipinzb) {
            this.shipinzb = shipinzb;
        }


        public int getStates() {
            return states;
        }

        public void setStates(int states) {
            this.states = states;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getTeenagers() {
            return teenagers;
        }

        public void setTeenagers(int teenagers) {
            this.teenagers = teenagers;
        }

        public String getUsercode() {
            return usercode;
        }

        public void setUsercode(String usercode) {
            this.usercode = usercode;
        }


        public String getXingxiang() {
            return xingxiang;
        }

        public void setXingxiang(String xingxiang) {
            this.xingxiang = xingxiang;
        }


        public int getYinpinzb() {
            return yinpinzb;
        }

        public void setYinpinzb(int yinpinzb) {
            this.yinpinzb = yinpinzb;
        }

        /**
         * Also a non-static inner class; voiceUrl and seconds are both Strings, so seconds needs
         * parsing before any arithmetic.
         */
        public class SignatureDto {
            private String voiceUrl; ////个性签名预留字段
            private String seconds;  ////个性签名音频时长

            public String getVoiceUrl() {
                return voiceUrl;
            }

            public void setVoiceUrl(String voiceUrl) {
                this.voiceUrl = voiceUrl;
            }

            public String getSeconds() {
                return seconds;
            }

            public void setSeconds(String seconds) {
                this.seconds = seconds;
            }
        }

        /**
         * Static, unlike VipMap and SignatureDto, so it can be built without a DataBean instance.
         */
        public static class UserAuthDtoListBean {
            private String authName;
            private String authNameEn;
            private String blackLogo;
            private String logo;
            /**
             * Integer rather than int, so it can be null; unboxing a null into an int throws
             * NullPointerException.
             */
            private Integer status;

            public String getAuthName() {
                return authName;
            }

            public void setAuthName(String authName) {
                this.authName = authName;
            }

            public String getAuthNameEn() {
                return authNameEn;
            }

            public void setAuthNameEn(String authNameEn) {
                this.authNameEn = authNameEn;
            }

            public String getBlackLogo() {
                return blackLogo;
            }

            public void setBlackLogo(String blackLogo) {
                this.blackLogo = blackLogo;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            /**
             * May return null, since the field is an Integer.
             */
            public Integer getStatus() {
                return status;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }
        }
    }
}
