/*
 * Holds one row of the USER_DATA_BEAN table as a mutable greenDAO entity, with one field per
 * column in the same order UserDataBeanDao binds and reads them. The DAO builds instances with the
 * all-fields constructor when it loads a row, or fills an existing object through the setters when
 * it refreshes one. After an insert it writes the new key back through setId. Primitive int fields
 * map to NOT NULL columns and are 0 on a fresh object, while String fields may be null and are
 * stored as SQL NULL.
 */
package com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * 当前登录用户的信息，存在本地数据库 USER_DATA_BEAN 表中（states = 1 为当前登录用户）
 */
@Entity
public class UserDataBean {
    /**
     * Boxed Long so that an unsaved object can carry null. UserDataBeanDao.hasKey treats null as
     * not stored yet, and on insert SQLite assigns the next rowid, which updateKeyAfterInsert
     * copies back here. Autoincrement also means a rowid freed by a deleted row is never handed
     * out again.
     */
    @Id(autoincrement = true)
    private Long id;
    /**
     * Nullable TEXT column. A null value is left unbound on insert, so it is stored as NULL and
     * read back as null.
     */
    private String token;
    /**
     * The STATES column is NOT NULL and the field is a primitive, so an object saved without a
     * call to setStates is stored with 0.
     */
    private int states;
    /**
     * An int that is separate from the Long id key. Nothing in the table makes it unique, so
     * several rows may hold the same userId.
     */
    private int userId;
    /**
     * Like every int field here, it is bound on each insert and update even when never set, so a
     * new object writes 0 rather than leaving the column empty.
     */
    private int tengxuncode;
    private String nick;
    private String pic;
    private String sex;
    private String birthday;
    private String address;
    private String mysign;
    private String usercode;
    private String goodusercode;
    private String loginname;
    private String code;
    private String createtime;
    private String endonlinetime;
    private String onlinestatus;
    /**
     * The status column is NOT NULL; it is independent of states above, and the DAO stores and
     * reads each one in its own column.
     */
    private int status;
    private int isReal;
    /**
     * A String, unlike the int isReal and isguizu flags next to it, so it is stored as TEXT and
     * may be null.
     */
    private String isVip;
    private int isguizu;
    private int nobleid;
    private String guizutime;
    private String medal;
    private String headWear;
    private String toushiSvga;
    private String charmvalue;
    private String diamonds;
    private String jinbi;
    private String dongtai;
    private String dongtaiall;
    /**
     * fansnum is an int in a NOT NULL column while fansnumall is a String in a TEXT column. This
     * class does not keep the two in step.
     */
    private int fansnum;
    private String fansnumall;
    private String guanzhu;
    /**
     * A NOT NULL int column, so a fresh object saves 0 here.
     */
    private int roomcollectnum;
    private String invitationcode;
    private String giftfunction;
    private String nearfunction;
    private String messagealert;
    private String teenagers;
    private String shipinstate;
    private String shipinzb;
    private String yinpinzb;
    private String mi;
    /**
     * lat and lon are Strings stored as TEXT. SQLite compares TEXT values as text, so ordering a
     * query by these columns is textual rather than numeric.
     */
    private String lat;
    private String lon;
    private String xingxiang;
    private String biaoqianname;
    private String nianshouru;
    private String shengao;
    private String tizhong;
    private String zhiyename;
    /**
     * iswanshan and issendimg are NOT NULL int columns and default to 0 on a new object.
     */
    private int iswanshan;
    private int issendimg;
    /**
     * This is the last column, with ordinal 55. A new field would need the same position in the
     * constructor, Properties, createTable, both bindValues overloads and both readEntity
     * overloads. createTable with IF NOT EXISTS will not add it to a table that already exists.
     */
    private String minimgmoney;

    /**
     * Parameter order is the column order 0 to 55, and UserDataBeanDao.readEntity passes cursor
     * values positionally. Reordering two String parameters here without changing readEntity would
     * silently swap their values, because the compiler cannot tell them apart.
     */
    public UserDataBean(Long id, String token, int states, int userId, int tengxuncode, String nick, String pic, String sex, String birthday, String address, String mysign, String usercode, String goodusercode, String loginname, String code, String createtime, String endonlinetime, String onlinestatus, int status, int isReal, String isVip, int isguizu, int nobleid, String guizutime, String medal, String headWear, String toushiSvga, String charmvalue, String diamonds, String jinbi, String dongtai, String dongtaiall, int fansnum, String fansnumall, String guanzhu, int roomcollectnum, String invitationcode, String giftfunction, String nearfunction, String messagealert, String teenagers, String shipinstate, String shipinzb, String yinpinzb, String mi, String lat, String lon, String xingxiang, String biaoqianname, String nianshouru, String shengao, String tizhong, String zhiyename, int iswanshan, int issendimg, String minimgmoney) {
        this.id = id;
        this.token = token;
        this.states = states;
        this.userId = userId;
        this.tengxuncode = tengxuncode;
        this.nick = nick;
        this.pic = pic;
        this.sex = sex;
        this.birthday = birthday;
        this.address = address;
        this.mysign = mysign;
        this.usercode = usercode;
        this.goodusercode = goodusercode;
        this.loginname = loginname;
        this.code = code;
        this.createtime = createtime;
        this.endonlinetime = endonlinetime;
        this.onlinestatus = onlinestatus;
        this.status = status;
        this.isReal = isReal;
        this.isVip = isVip;
        this.isguizu = isguizu;
        this.nobleid = nobleid;
        this.guizutime = guizutime;
        this.medal = medal;
        this.headWear = headWear;
        this.toushiSvga = toushiSvga;
        this.charmvalue = charmvalue;
        this.diamonds = diamonds;
        this.jinbi = jinbi;
        this.dongtai = dongtai;
        this.dongtaiall = dongtaiall;
        this.fansnum = fansnum;
        this.fansnumall = fansnumall;
        this.guanzhu = guanzhu;
        this.roomcollectnum = roomcollectnum;
        this.invitationcode = invitationcode;
        this.giftfunction = giftfunction;
        this.nearfunction = nearfunction;
        this.messagealert = messagealert;
        this.teenagers = teenagers;
        this.shipinstate = shipinstate;
        this.shipinzb = shipinzb;
        this.yinpinzb = yinpinzb;
        this.mi = mi;
        this.lat = lat;
        this.lon = lon;
        this.xingxiang = xingxiang;
        this.biaoqianname = biaoqianname;
        this.nianshouru = nianshouru;
        this.shengao = shengao;
        this.tizhong = tizhong;
        this.zhiyename = zhiyename;
        this.iswanshan = iswanshan;
        this.issendimg = issendimg;
        this.minimgmoney = minimgmoney;
    }

    /**
     * Used to build a new row through setters before insert; id stays null so that SQLite picks
     * the key.
     */
    public UserDataBean() {
    }

    /**
     * Returns null until the object has been inserted or given an id; UserDataBeanDao.getKey and
     * hasKey both read this.
     */
    public Long getId() {
        return this.id;
    }

    /**
     * updateKeyAfterInsert calls this with the new rowid. Setting an id by hand on a new object
     * makes the DAO bind it as the key instead of letting SQLite choose one, and a plain insert
     * with an id already in the table fails on the primary key.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public String getToken() {
        return this.token;
    }

    /**
     * Setters change only this object; nothing reaches the table until it is passed to the DAO's
     * insert, update or save.
     */
    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Returns 0 for an object whose states was never set, and that 0 is also what gets saved.
     */
    public int getStates() {
        return this.states;
    }

    public void setStates(int states) {
        this.states = states;
    }

    /**
     * Returns the int column value, never null; a row saved without a call to setUserId reads back
     * as 0.
     */
    public int getUserId() {
        return this.userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getTengxuncode() {
        return this.tengxuncode;
    }

    public void setTengxuncode(int tengxuncode) {
        this.tengxuncode = tengxuncode;
    }

    public String getNick() {
        return this.nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getPic() {
        return this.pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getSex() {
        return this.sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return this.birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getAddress() {
        return this.address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getMysign() {
        return this.mysign;
    }

    public void setMysign(String mysign) {
        this.mysign = mysign;
    }

    public String getUsercode() {
        return this.usercode;
    }

    public void setUsercode(String usercode) {
        this.usercode = usercode;
    }

    public String getGoodusercode() {
        return this.goodusercode;
    }

    public void setGoodusercode(String goodusercode) {
        this.goodusercode = goodusercode;
    }

    public String getLoginname() {
        return this.loginname;
    }

    public void setLoginname(String loginname) {
        this.loginname = loginname;
    }

    public String getCode() {
        return this.code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCreatetime() {
        return this.createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getEndonlinetime() {
        return this.endonlinetime;
    }

    public void setEndonlinetime(String endonlinetime) {
        this.endonlinetime = endonlinetime;
    }

    public String getOnlinestatus() {
        return this.onlinestatus;
    }

    public void setOnlinestatus(String onlinestatus) {
        this.onlinestatus = onlinestatus;
    }

    public int getStatus() {
        return this.status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Reads back as 0 when never set, because the column is NOT NULL and the int default is
     * written on insert.
     */
    public int getIsReal() {
        return this.isReal;
    }

    public void setIsReal(int isReal) {
        this.isReal = isReal;
    }

    /**
     * May return null, since IS_VIP is a nullable TEXT column.
     */
    public String getIsVip() {
        return this.isVip;
    }

    public void setIsVip(String isVip) {
        this.isVip = isVip;
    }

    public int getIsguizu() {
        return this.isguizu;
    }

    public void setIsguizu(int isguizu) {
        this.isguizu = isguizu;
    }

    public int getNobleid() {
        return this.nobleid;
    }

    public void setNobleid(int nobleid) {
        this.nobleid = nobleid;
    }

    public String getGuizutime() {
        return this.guizutime;
    }

    public void setGuizutime(String guizutime) {
        this.guizutime = guizutime;
    }

    public String getMedal() {
        return this.medal;
    }

    public void setMedal(String medal) {
        this.medal = medal;
    }

    public String getHeadWear() {
        return this.headWear;
    }

    public void setHeadWear(String headWear) {
        this.headWear = headWear;
    }

    public String getToushiSvga() {
        return this.toushiSvga;
    }

    public void setToushiSvga(String toushiSvga) {
        this.toushiSvga = toushiSvga;
    }

    public String getCharmvalue() {
        return this.charmvalue;
    }

    public void setCharmvalue(String charmvalue) {
        this.charmvalue = charmvalue;
    }

    public String getDiamonds() {
        return this.diamonds;
    }

    public void setDiamonds(String diamonds) {
        this.diamonds = diamonds;
    }

    public String getJinbi() {
        return this.jinbi;
    }

    public void setJinbi(String jinbi) {
        this.jinbi = jinbi;
    }

    public String getDongtai() {
        return this.dongtai;
    }

    public void setDongtai(String dongtai) {
        this.dongtai = dongtai;
    }

    public String getDongtaiall() {
        return this.dongtaiall;
    }

    public void setDongtaiall(String dongtaiall) {
        this.dongtaiall = dongtaiall;
    }

    /**
     * Never null; 0 is indistinguishable from a stored 0.
     */
    public int getFansnum() {
        return this.fansnum;
    }

    public void setFansnum(int fansnum) {
        this.fansnum = fansnum;
    }

    public String getFansnumall() {
        return this.fansnumall;
    }

    public void setFansnumall(String fansnumall) {
        this.fansnumall = fansnumall;
    }

    public String getGuanzhu() {
        return this.guanzhu;
    }

    public void setGuanzhu(String guanzhu) {
        this.guanzhu = guanzhu;
    }

    public int getRoomcollectnum() {
        return this.roomcollectnum;
    }

    public void setRoomcollectnum(int roomcollectnum) {
        this.roomcollectnum = roomcollectnum;
    }

    public String getInvitationcode() {
        return this.invitationcode;
    }

    public void setInvitationcode(String invitationcode) {
        this.invitationcode = invitationcode;
    }

    public String getGiftfunction() {
        return this.giftfunction;
    }

    public void setGiftfunction(String giftfunction) {
        this.giftfunction = giftfunction;
    }

    public String getNearfunction() {
        return this.nearfunction;
    }

    public void setNearfunction(String nearfunction) {
        this.nearfunction = nearfunction;
    }

    public String getMessagealert() {
        return this.messagealert;
    }

    public void setMessagealert(String messagealert) {
        this.messagealert = messagealert;
    }

    public String getTeenagers() {
        return this.teenagers;
    }

    public void setTeenagers(String teenagers) {
        this.teenagers = teenagers;
    }

    public String getShipinstate() {
        return this.shipinstate;
    }

    public void setShipinstate(String shipinstate) {
        this.shipinstate = shipinstate;
    }

    public String getShipinzb() {
        return this.shipinzb;
    }

    public void setShipinzb(String shipinzb) {
        this.shipinzb = shipinzb;
    }

    public String getYinpinzb() {
        return this.yinpinzb;
    }

    public void setYinpinzb(String yinpinzb) {
        this.yinpinzb = yinpinzb;
    }

    public String getMi() {
        return this.mi;
    }

    public void setMi(String mi) {
        this.mi = mi;
    }

    /**
     * May return null when the row was saved without this value.
     */
    public String getLat() {
        return this.lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLon() {
        return this.lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public String getXingxiang() {
        return this.xingxiang;
    }

    public void setXingxiang(String xingxiang) {
        this.xingxiang = xingxiang;
    }

    public String getBiaoqianname() {
        return this.biaoqianname;
    }

    public void setBiaoqianname(String biaoqianname) {
        this.biaoqianname = biaoqianname;
    }

    public String getNianshouru() {
        return this.nianshouru;
    }

    public void setNianshouru(String nianshouru) {
        this.nianshouru = nianshouru;
    }

    public String getShengao() {
        return this.shengao;
    }

    public void setShengao(String shengao) {
        this.shengao = shengao;
    }

    public String getTizhong() {
        return this.tizhong;
    }

    public void setTizhong(String tizhong) {
        this.tizhong = tizhong;
    }

    public String getZhiyename() {
        return this.zhiyename;
    }

    public void setZhiyename(String zhiyename) {
        this.zhiyename = zhiyename;
    }

    public int getIswanshan() {
        return this.iswanshan;
    }

    public void setIswanshan(int iswanshan) {
        this.iswanshan = iswanshan;
    }

    /**
     * Returns the NOT NULL int column; 0 when never set.
     */
    public int getIssendimg() {
        return this.issendimg;
    }

    public void setIssendimg(int issendimg) {
        this.issendimg = issendimg;
    }

    /**
     * May return null; this is the column the DAO binds as parameter 56 and reads from cursor
     * index offset + 55.
     */
    public String getMinimgmoney() {
        return this.minimgmoney;
    }

    /**
     * Changes only memory; call the DAO's update to persist it on a stored row.
     */
    public void setMinimgmoney(String minimgmoney) {
        this.minimgmoney = minimgmoney;
    }
}
