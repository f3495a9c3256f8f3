/*
 * Maps UserDataBean objects to rows of the USER_DATA_BEAN SQLite table for greenDAO's AbstractDao,
 * which drives every call here. Properties gives each field an ordinal that is its cursor index,
 * its position in CREATE TABLE and, plus one, its statement parameter number, so all these lists
 * must keep one order. On insert the base class calls bindValues and then updateKeyAfterInsert to
 * copy the rowid back. On load it calls readKey and readEntity with the offset of this table's
 * first column. createTable and dropTable are static so that schema setup can run them before any
 * DAO exists.
 */
package com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

/**
 * DAO for table "USER_DATA_BEAN".
*/
public class UserDataBeanDao extends AbstractDao<UserDataBean, Long> {

    /**
     * createTable and dropTable spell this name out literally instead of using this constant, so a
     * rename must change all three.
     */
    public static final String TABLENAME = "USER_DATA_BEAN";

    /**
     * Properties of entity UserDataBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property holds the ordinal, Java type, field name, primary-key flag and column
         * name. Id is the only key, and it maps to column _id. The ordinal must equal the column's
         * index in createTable: for example, UserId has ordinal 3, is the fourth column USER_ID
         * and is bound as parameter 4. Query conditions such as Properties.States.eq(1) compare
         * against the named column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Token = new Property(1, String.class, "token", false, "TOKEN");
        /**
         * Declared int.class, matching the primitive field and the NOT NULL INTEGER column.
         */
        public final static Property States = new Property(2, int.class, "states", false, "STATES");
        public final static Property UserId = new Property(3, int.class, "userId", false, "USER_ID");
        public final static Property Tengxuncode = new Property(4, int.class, "tengxuncode", false, "TENGXUNCODE");
        public final static Property Nick = new Property(5, String.class, "nick", false, "NICK");
        public final static Property Pic = new Property(6, String.class, "pic", false, "PIC");
        public final static Property Sex = new Property(7, String.class, "sex", false, "SEX");
        public final static Property Birthday = new Property(8, String.class, "birthday", false, "BIRTHDAY");
        public final static Property Address = new Property(9, String.class, "address", false, "ADDRESS");
        public final static Property Mysign = new Property(10, String.class, "mysign", false, "MYSIGN");
        public final static Property Usercode = new Property(11, String.class, "usercode", false, "USERCODE");
        public final static Property Goodusercode = new Property(12, String.class, "goodusercode", false, "GOODUSERCODE");
        public final static Property Loginname = new Property(13, String.class, "loginname", false, "LOGINNAME");
        public final static Property Code = new Property(14, String.class, "code", false, "CODE");
        public final static Property Createtime = new Property(15, String.class, "createtime", false, "CREATETIME");
        public final static Property Endonlinetime = new Property(16, String.class, "endonlinetime", false, "ENDONLINETIME");
        public final static Property Onlinestatus = new Property(17, String.class, "onlinestatus", false, "ONLINESTATUS");
        public final static Property Status = new Property(18, int.class, "status", false, "STATUS");
        /**
         * Mixed-case field names become underscored column names, so isReal is IS_REAL; queries
         * must use this Property rather than a hand-written column name.
         */
        public final static Property IsReal = new Property(19, int.class, "isReal", false, "IS_REAL");
        public final static Property IsVip = new Property(20, String.class, "isVip", false, "IS_VIP");
        public final static Property Isguizu = new Property(21, int.class, "isguizu", false, "ISGUIZU");
        public final static Property Nobleid = new Property(22, int.class, "nobleid", false, "NOBLEID");
        public final static Property Guizutime = new Property(23, String.class, "guizutime", false, "GUIZUTIME");
        public final static Property Medal = new Property(24, String.class, "medal", false, "MEDAL");
        /**
         * headWear becomes HEAD_WEAR, matching the column spelled in createTable.
         */
        public final static Property HeadWear = new Property(25, String.class, "headWear", false, "HEAD_WEAR");
        public final static Property ToushiSvga = new Property(26, String.class, "toushiSvga", false, "TOUSHI_SVGA");
        public final static Property Charmvalue = new Property(27, String.class, "charmvalue", false, "CHARMVALUE");
        public final static Property Diamonds = new Property(28, String.class, "diamonds", false, "DIAMONDS");
        public final static Property Jinbi = new Property(29, String.class, "jinbi", false, "JINBI");
        public final static Property Dongtai = new Property(30, String.class, "dongtai", false, "DONGTAI");
        public final static Property Dongtaiall = new Property(31, String.class, "dongtaiall", false, "DONGTAIALL");
        public final static Property Fansnum = new Property(32, int.class, "fansnum", false, "FANSNUM");
        public final static Property Fansnumall = new Property(33, String.class, "fansnumall", false, "FANSNUMALL");
        public final static Property Guanzhu = new Property(34, String.class, "guanzhu", false, "GUANZHU");
        public final static Property Roomcollectnum = new Property(35, int.class, "roomcollectnum", false, "ROOMCOLLECTNUM");
        public final static Property Invitationcode = new Property(36, String.class, "invitationcode", false, "INVITATIONCODE");
        public final static Property Giftfunction = new Property(37, String.class, "giftfunction", false, "GIFTFUNCTION");
        public final static Property Nearfunction = new Property(38, String.class, "nearfunction", false, "NEARFUNCTION");
        public final static Property Messagealert = new Property(39, String.class, "messagealert", false, "MESSAGEALERT");
        public final static Property Teenagers = new Property(40, String.class, "teenagers", false, "TEENAGERS");
        public final static Property Shipinstate = new Property(41, String.class, "shipinstate", false, "SHIPINSTATE");
        public final static Property Shipinzb = new Property(42, String.class, "shipinzb", false, "SHIPINZB");
        public final static Property Yinpinzb = new Property(43, String.class, "yinpinzb", false, "YINPINZB");
        public final static Property Mi = new Property(44, String.class, "mi", false, "MI");
        public final static Property Lat = new Property(45, String.class, "lat", false, "LAT");
        public final static Property Lon = new Property(46, String.class, "lon", false, "LON");
        public final static Property Xingxiang = new Property(47, String.class, "xingxiang", false, "XINGXIANG");
        public final static Property Biaoqianname = new Property(48, String.class, "biaoqianname", false, "BIAOQIANNAME");
        public final static Property Nianshouru = new Property(49, String.class, "nianshouru", false, "NIANSHOURU");
        public final static Property Shengao = new Property(50, String.class, "shengao", false, "SHENGAO");
        public final static Property Tizhong = new Property(51, String.class, "tizhong", false, "TIZHONG");
        public final static Property Zhiyename = new Property(52, String.class, "zhiyename", false, "ZHIYENAME");
        public final static Property Iswanshan = new Property(53, int.class, "iswanshan", false, "ISWANSHAN");
        public final static Property Issendimg = new Property(54, int.class, "issendimg", false, "ISSENDIMG");
        /**
         * Ordinal 55 is the last one, so the table has 56 columns and statements use parameters 1
         * to 56.
         */
        public final static Property Minimgmoney = new Property(55, String.class, "minimgmoney", false, "MINIMGMONEY");
    }


    /**
     * Builds the DAO without a session; DaoSession uses the two-argument constructor below
     * instead.
     */
    public UserDataBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * DaoSession passes its own cloned config here, so the identity scope this DAO uses belongs to
     * that session.
     */
    public UserDataBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table does nothing and never adds new columns. With false, an
        // existing table makes execSQL throw.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns for int fields are INTEGER NOT NULL and String fields are nullable TEXT. Because
        // _id is INTEGER PRIMARY KEY, it is SQLite's rowid, and AUTOINCREMENT stops a deleted
        // row's id from being reused.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_DATA_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TOKEN\" TEXT," + // 1: token
                "\"STATES\" INTEGER NOT NULL ," + // 2: states
                "\"USER_ID\" INTEGER NOT NULL ," + // 3: userId
                "\"TENGXUNCODE\" INTEGER NOT NULL ," + // 4: tengxuncode
                "\"NICK\" TEXT," + // 5: nick
                "\"PIC\" TEXT," + // 6: pic
                "\"SEX\" TEXT," + // 7: sex
                "\"BIRTHDAY\" TEXT," + // 8: birthday
                "\"ADDRESS\" TEXT," + // 9: address
                "\"MYSIGN\" TEXT," + // 10: mysign
                "\"USERCODE\" TEXT," + // 11: usercode
                "\"GOODUSERCODE\" TEXT," + // 12: goodusercode
                "\"LOGINNAME\" TEXT," + // 13: loginname
                "\"CODE\" TEXT," + // 14: code
                "\"CREATETIME\" TEXT," + // 15: createtime
                "\"ENDONLINETIME\" TEXT," + // 16: endonlinetime
                "\"ONLINESTATUS\" TEXT," + // 17: onlinestatus
                "\"STATUS\" INTEGER NOT NULL ," + // 18: status
                "\"IS_REAL\" INTEGER NOT NULL ," + // 19: isReal
                "\"IS_VIP\" TEXT," + // 20: isVip
                "\"ISGUIZU\" INTEGER NOT NULL ," + // 21: isguizu
                "\"NOBLEID\" INTEGER NOT NULL ," + // 22: nobleid
                "\"GUIZUTIME\" TEXT," + // 23: guizutime
                "\"MEDAL\" TEXT," + // 24: medal
                "\"HEAD_WEAR\" TEXT," + // 25: headWear
                "\"TOUSHI_SVGA\" TEXT," + // 26: toushiSvga
                "\"CHARMVALUE\" TEXT," + // 27: charmvalue
                "\"DIAMONDS\" TEXT," + // 28: diamonds
                "\"JINBI\" TEXT," + // 29: jinbi
                "\"DONGTAI\" TEXT," + // 30: dongtai
                "\"DONGTAIALL\" TEXT," + // 31: dongtaiall
                "\"FANSNUM\" INTEGER NOT NULL ," + // 32: fansnum
                "\"FANSNUMALL\" TEXT," + // 33: fansnumall
                "\"GUANZHU\" TEXT," + // 34: guanzhu
                "\"ROOMCOLLECTNUM\" INTEGER NOT NULL ," + // 35: roomcollectnum
                "\"INVITATIONCODE\" TEXT," + // 36: invitationcode
                "\"GIFTFUNCTION\" TEXT," + // 37: giftfunction
                "\"NEARFUNCTION\" TEXT," + // 38: nearfunction
                "\"MESSAGEALERT\" TEXT," + // 39: messagealert
                "\"TEENAGERS\" TEXT," + // 40: teenagers
                "\"SHIPINSTATE\" TEXT," + // 41: shipinstate
                "\"SHIPINZB\" TEXT," + // 42: shipinzb
                "\"YINPINZB\" TEXT," + // 43: yinpinzb
                "\"MI\" TEXT," + // 44: mi
                "\"LAT\" TEXT," + // 45: lat
                "\"LON\" TEXT," + // 46: lon
                "\"XINGXIANG\" TEXT," + // 47: xingxiang
                "\"BIAOQIANNAME\" TEXT," + // 48: biaoqianname
                "\"NIANSHOURU\" TEXT," + // 49: nianshouru
                "\"SHENGAO\" TEXT," + // 50: shengao
                "\"TIZHONG\" TEXT," + // 51: tizhong
                "\"ZHIYENAME\" TEXT," + // 52: zhiyename
                "\"ISWANSHAN\" INTEGER NOT NULL ," + // 53: iswanshan
                "\"ISSENDIMG\" INTEGER NOT NULL ," + // 54: issendimg
                "\"MINIMGMONEY\" TEXT);"); // 55: minimgmoney
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Removes the table and every stored row. With ifExists false, a missing table makes
        // execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_DATA_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Fills the statement the base class prepared for an insert or update, in column order.
     * Parameters count from 1, so the field with ordinal n goes to parameter n + 1. For an update
     * the base class binds the key after these, as parameter 57, for the WHERE clause.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, UserDataBean entity) {
        // Prepared statements are reused across entities. Clearing resets every parameter to NULL
        // first, so a skipped null string is stored as NULL. For example, if A is saved with nick
        // "x" and then B with nick null, B's row would otherwise get "x".
        stmt.clearBindings();

        // A null id leaves parameter 1 NULL, so on insert SQLite assigns the next rowid.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String token = entity.getToken();
        if (token != null) {
            stmt.bindString(2, token);
        }
        // Int fields are always bound, widened to long, which satisfies their NOT NULL columns;
        // there is no null check because a primitive cannot be null.
        stmt.bindLong(3, entity.getStates());
        stmt.bindLong(4, entity.getUserId());
        stmt.bindLong(5, entity.getTengxuncode());

        // Same pattern for every String: bind only when non-null, and rely on the earlier clear
        // for NULL.
        String nick = entity.getNick();
        if (nick != null) {
            stmt.bindString(6, nick);
        }

        String pic = entity.getPic();
        if (pic != null) {
            stmt.bindString(7, pic);
        }

        String sex = entity.getSex();
        if (sex != null) {
            stmt.bindString(8, sex);
        }

        String birthday = entity.getBirthday();
        if (birthday != null) {
            stmt.bindString(9, birthday);
        }

        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(10, address);
        }

        String mysign = entity.getMysign();
        if (mysign != null) {
            stmt.bindString(11, mysign);
        }

        String usercode = entity.getUsercode();
        if (usercode != null) {
            stmt.bindString(12, usercode);
        }

        String goodusercode = entity.getGoodusercode();
        if (goodusercode != null) {
            stmt.bindString(13, goodusercode);
        }

        String loginname = entity.getLoginname();
        if (loginname != null) {
            stmt.bindString(14, loginname);
        }

        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(15, code);
        }

        String createtime = entity.getCreatetime();
        if (createtime != null) {
            stmt.bindString(16, createtime);
        }

        String endonlinetime = entity.getEndonlinetime();
        if (endonlinetime != null) {
            stmt.bindString(17, endonlinetime);
        }

        String onlinestatus = entity.getOnlinestatus();
        if (onlinestatus != null) {
            stmt.bindString(18, onlinestatus);
        }
        // status has ordinal 18 and isReal ordinal 19, so they go to parameters 19 and 20.
        stmt.bindLong(19, entity.getStatus());
        stmt.bindLong(20, entity.getIsReal());

        String isVip = entity.getIsVip();
        if (isVip != null) {
            stmt.bindString(21, isVip);
        }
        // isguizu and nobleid, ordinals 21 and 22, take parameters 22 and 23.
        stmt.bindLong(22, entity.getIsguizu());
        stmt.bindLong(23, entity.getNobleid());

        String guizutime = entity.getGuizutime();
        if (guizutime != null) {
            stmt.bindString(24, guizutime);
        }

        String medal = entity.getMedal();
        if (medal != null) {
            stmt.bindString(25, medal);
        }

        String headWear = entity.getHeadWear();
        if (headWear != null) {
            stmt.bindString(26, headWear);
        }

        String toushiSvga = entity.getToushiSvga();
        if (toushiSvga != null) {
            stmt.bindString(27, toushiSvga);
        }

        String charmvalue = entity.getCharmvalue();
        if (charmvalue != null) {
            stmt.bindString(28, charmvalue);
        }

        String diamonds = entity.getDiamonds();
        if (diamonds != null) {
            stmt.bindString(29, diamonds);
        }

        String jinbi = entity.getJinbi();
        if (jinbi != null) {
            stmt.bindString(30, jinbi);
        }

        String dongtai = entity.getDongtai();
        if (dongtai != null) {
            stmt.bindString(31, dongtai);
        }

        String dongtaiall = entity.getDongtaiall();
        if (dongtaiall != null) {
            stmt.bindString(32, dongtaiall);
        }
        // fansnum has ordinal 32 and goes to parameter 33, between two nullable strings.
        stmt.bindLong(33, entity.getFansnum());

        String fansnumall = entity.getFansnumall();
        if (fansnumall != null) {
            stmt.bindString(34, fansnumall);
        }

        String guanzhu = entity.getGuanzhu();
        if (guanzhu != null) {
            stmt.bindString(35, guanzhu);
        }
        // roomcollectnum has ordinal 35 and goes to parameter 36.
        stmt.bindLong(36, entity.getRoomcollectnum());

        String invitationcode = entity.getInvitationcode();
        if (invitationcode != null) {
            stmt.bindString(37, invitationcode);
        }

        String giftfunction = entity.getGiftfunction();
        if (giftfunction != null) {
            stmt.bindString(38, giftfunction);
        }

        String nearfunction = entity.getNearfunction();
        if (nearfunction != null) {
            stmt.bindString(39, nearfunction);
        }

        String messagealert = entity.getMessagealert();
        if (messagealert != null) {
            stmt.bindString(40, messagealert);
        }

        String teenagers = entity.getTeenagers();
        if (teenagers != null) {
            stmt.bindString(41, teenagers);
        }

        String shipinstate = entity.getShipinstate();
        if (shipinstate != null) {
            stmt.bindString(42, shipinstate);
        }

        String shipinzb = entity.getShipinzb();
        if (shipinzb != null) {
            stmt.bindString(43, shipinzb);
        }

        String yinpinzb = entity.getYinpinzb();
        if (yinpinzb != null) {
            stmt.bindString(44, yinpinzb);
        }

        String mi = entity.getMi();
        if (mi != null) {
            stmt.bindString(45, mi);
        }

        String lat = entity.getLat();
        if (lat != null) {
            stmt.bindString(46, lat);
        }

        String lon = entity.getLon();
        if (lon != null) {
            stmt.bindString(47, lon);
        }

        String xingxiang = entity.getXingxiang();
        if (xingxiang != null) {
            stmt.bindString(48, xingxiang);
        }

        String biaoqianname = entity.getBiaoqianname();
        if (biaoqianname != null) {
            stmt.bindString(49, biaoqianname);
        }

        String nianshouru = entity.getNianshouru();
        if (nianshouru != null) {
            stmt.bindString(50, nianshouru);
        }

        String shengao = entity.getShengao();
        if (shengao != null) {
            stmt.bindString(51, shengao);
        }

        String tizhong = entity.getTizhong();
        if (tizhong != null) {
            stmt.bindString(52, tizhong);
        }

        String zhiyename = entity.getZhiyename();
        if (zhiyename != null) {
            stmt.bindString(53, zhiyename);
        }
        // iswanshan and issendimg, ordinals 53 and 54, take parameters 54 and 55.
        stmt.bindLong(54, entity.getIswanshan());
        stmt.bindLong(55, entity.getIssendimg());

        // The last column, ordinal 55, binds parameter 56; the statement has no parameter beyond
        // it until the update key.
        String minimgmoney = entity.getMinimgmoney();
        if (minimgmoney != null) {
            stmt.bindString(56, minimgmoney);
        }
    }

    /**
     * The same binding written against Android's SQLiteStatement instead of greenDAO's
     * DatabaseStatement. Both overloads must bind identical indexes, or rows written through the
     * two paths will differ.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, UserDataBean entity) {
        // Resets leftover values from the previous entity before binding, as in the overload
        // above.
        stmt.clearBindings();

        // A null id leaves parameter 1 NULL so that SQLite chooses the key.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String token = entity.getToken();
        if (token != null) {
            stmt.bindString(2, token);
        }
        // Ints are bound unconditionally to satisfy their NOT NULL columns.
        stmt.bindLong(3, entity.getStates());
        stmt.bindLong(4, entity.getUserId());
        stmt.bindLong(5, entity.getTengxuncode());

        String nick = entity.getNick();
        if (nick != null) {
            stmt.bindString(6, nick);
        }

        String pic = entity.getPic();
        if (pic != null) {
            stmt.bindString(7, pic);
        }

        String sex = entity.getSex();
        if (sex != null) {
            stmt.bindString(8, sex);
        }

        String birthday = entity.getBirthday();
        if (birthday != null) {
            stmt.bindString(9, birthday);
        }

        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(10, address);
        }

        String mysign = entity.getMysign();
        if (mysign != null) {
            stmt.bindString(11, mysign);
        }

        String usercode = entity.getUsercode();
        if (usercode != null) {
            stmt.bindString(12, usercode);
        }

        String goodusercode = entity.getGoodusercode();
        if (goodusercode != null) {
            stmt.bindString(13, goodusercode);
        }

        String loginname = entity.getLoginname();
        if (loginname != null) {
            stmt.bindString(14, loginname);
        }

        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(15, code);
        }

        String createtime = entity.getCreatetime();
        if (createtime != null) {
            stmt.bindString(16, createtime);
        }

        String endonlinetime = entity.getEndonlinetime();
        if (endonlinetime != null) {
            stmt.bindString(17, endonlinetime);
        }

        String onlinestatus = entity.getOnlinestatus();
        if (onlinestatus != null) {
            stmt.bindString(18, onlinestatus);
        }
        // Parameters 19 and 20 take status and isReal, matching ordinals 18 and 19.
        stmt.bindLong(19, entity.getStatus());
        stmt.bindLong(20, entity.getIsReal());

        String isVip = entity.getIsVip();
        if (isVip != null) {
            stmt.bindString(21, isVip);
        }
        stmt.bindLong(22, entity.getIsguizu());
        stmt.bindLong(23, entity.getNobleid());

        String guizutime = entity.getGuizutime();
        if (guizutime != null) {
            stmt.bindString(24, guizutime);
        }

        String medal = entity.getMedal();
        if (medal != null) {
            stmt.bindString(25, medal);
        }

        String headWear = entity.getHeadWear();
        if (headWear != null) {
            stmt.bindString(26, headWear);
        }

        String toushiSvga = entity.getToushiSvga();
        if (toushiSvga != null) {
            stmt.bindString(27, toushiSvga);
        }

        String charmvalue = entity.getCharmvalue();
        if (charmvalue != null) {
            stmt.bindString(28, charmvalue);
        }

        String diamonds = entity.getDiamonds();
        if (diamonds != null) {
            stmt.bindString(29, diamonds);
        }

        String jinbi = entity.getJinbi();
        if (jinbi != null) {
            stmt.bindString(30, jinbi);
        }

        String dongtai = entity.getDongtai();
        if (dongtai != null) {
            stmt.bindString(31, dongtai);
        }

        String dongtaiall = entity.getDongtaiall();
        if (dongtaiall != null) {
            stmt.bindString(32, dongtaiall);
        }
        // fansnum, ordinal 32, goes to parameter 33.
        stmt.bindLong(33, entity.getFansnum());

        String fansnumall = entity.getFansnumall();
        if (fansnumall != null) {
            stmt.bindString(34, fansnumall);
        }

        String guanzhu = entity.getGuanzhu();
        if (guanzhu != null) {
            stmt.bindString(35, guanzhu);
        }
        stmt.bindLong(36, entity.getRoomcollectnum());

        String invitationcode = entity.getInvitationcode();
        if (invitationcode != null) {
            stmt.bindString(37, invitationcode);
        }

        String giftfunction = entity.getGiftfunction();
        if (giftfunction != null) {
            stmt.bindString(38, giftfunction);
        }

        String nearfunction = entity.getNearfunction();
        if (nearfunction != null) {
            stmt.bindString(39, nearfunction);
        }

        String messagealert = entity.getMessagealert();
        if (messagealert != null) {
            stmt.bindString(40, messagealert);
        }

        String teenagers = entity.getTeenagers();
        if (teenagers != null) {
            stmt.bindString(41, teenagers);
        }

        String shipinstate = entity.getShipinstate();
        if (shipinstate != null) {
            stmt.bindString(42, shipinstate);
        }

        String shipinzb = entity.getShipinzb();
        if (shipinzb != null) {
            stmt.bindString(43, shipinzb);
        }

        String yinpinzb = entity.getYinpinzb();
        if (yinpinzb != null) {
            stmt.bindString(44, yinpinzb);
        }

        String mi = entity.getMi();
        if (mi != null) {
            stmt.bindString(45, mi);
        }

        String lat = entity.getLat();
        if (lat != null) {
            stmt.bindString(46, lat);
        }

        String lon = entity.getLon();
        if (lon != null) {
            stmt.bindString(47, lon);
        }

        String xingxiang = entity.getXingxiang();
        if (xingxiang != null) {
            stmt.bindString(48, xingxiang);
        }

        String biaoqianname = entity.getBiaoqianname();
        if (biaoqianname != null) {
            stmt.bindString(49, biaoqianname);
        }

        String nianshouru = entity.getNianshouru();
        if (nianshouru != null) {
            stmt.bindString(50, nianshouru);
        }

        String shengao = entity.getShengao();
        if (shengao != null) {
            stmt.bindString(51, shengao);
        }

        String tizhong = entity.getTizhong();
        if (tizhong != null) {
            stmt.bindString(52, tizhong);
        }

        String zhiyename = entity.getZhiyename();
        if (zhiyename != null) {
            stmt.bindString(53, zhiyename);
        }
        stmt.bindLong(54, entity.getIswanshan());
        stmt.bindLong(55, entity.getIssendimg());

        // The final parameter, 56, takes minimgmoney when it is non-null.
        String minimgmoney = entity.getMinimgmoney();
        if (minimgmoney != null) {
            stmt.bindString(56, minimgmoney);
        }
    }

    /**
     * offset is the cursor index of this table's first column, so the key sits at offset + 0. It
     * is 0 for a plain query and larger when other columns come first. A NULL there yields null
     * instead of 0.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new object through the positional constructor, so argument order must follow the
     * ordinals. Int columns are read with getInt without a null check because they are NOT NULL.
     * String columns check isNull so that NULL becomes null. For example, with offset 10, token
     * comes from cursor column 11 and userId from column 13.
     */
    @Override
    public UserDataBean readEntity(Cursor cursor, int offset) {
        UserDataBean entity = new UserDataBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // token
            cursor.getInt(offset + 2), // states
            cursor.getInt(offset + 3), // userId
            cursor.getInt(offset + 4), // tengxuncode
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // nick
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // pic
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // sex
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // birthday
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // address
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // mysign
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // usercode
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // goodusercode
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // loginname
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // code
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // createtime
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // endonlinetime
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // onlinestatus
            cursor.getInt(offset + 18), // status
            cursor.getInt(offset + 19), // isReal
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // isVip
            cursor.getInt(offset + 21), // isguizu
            cursor.getInt(offset + 22), // nobleid
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // guizutime
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // medal
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // headWear
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // toushiSvga
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // charmvalue
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // diamonds
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // jinbi
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // dongtai
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // dongtaiall
            cursor.getInt(offset + 32), // fansnum
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // fansnumall
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // guanzhu
            cursor.getInt(offset + 35), // roomcollectnum
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // invitationcode
            cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // giftfunction
            cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // nearfunction
            cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39), // messagealert
            cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40), // teenagers
            cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41), // shipinstate
            cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42), // shipinzb
            cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43), // yinpinzb
            cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44), // mi
            cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45), // lat
            cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46), // lon
            cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47), // xingxiang
            cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48), // biaoqianname
            cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49), // nianshouru
            cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50), // shengao
            cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51), // tizhong
            cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52), // zhiyename
            cursor.getInt(offset + 53), // iswanshan
            cursor.getInt(offset + 54), // issendimg
            cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55) // minimgmoney
        );
        // Returns a fresh object; any identity-scope caching is done by the base class that calls
        // this.
        return entity;
    }
     
    /**
     * Overwrites every field of an existing object, including its id, from the row at offset. It
     * uses the same index rule as the constructor path and lets the base class refresh an object
     * in place.
     */
    @Override
    public void readEntity(Cursor cursor, UserDataBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setToken(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setStates(cursor.getInt(offset + 2));
        entity.setUserId(cursor.getInt(offset + 3));
        entity.setTengxuncode(cursor.getInt(offset + 4));
        entity.setNick(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPic(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSex(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setBirthday(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setAddress(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setMysign(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setUsercode(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setGoodusercode(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setLoginname(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setCode(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setCreatetime(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setEndonlinetime(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setOnlinestatus(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        // Columns 18 and 19 are read with getInt, with no null check, matching their NOT NULL
        // declaration.
        entity.setStatus(cursor.getInt(offset + 18));
        entity.setIsReal(cursor.getInt(offset + 19));
        entity.setIsVip(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setIsguizu(cursor.getInt(offset + 21));
        entity.setNobleid(cursor.getInt(offset + 22));
        entity.setGuizutime(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setMedal(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setHeadWear(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setToushiSvga(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setCharmvalue(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setDiamonds(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setJinbi(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setDongtai(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setDongtaiall(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        // fansnum at offset + 32 is an int column read directly; fansnumall next to it is checked
        // for NULL.
        entity.setFansnum(cursor.getInt(offset + 32));
        entity.setFansnumall(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setGuanzhu(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setRoomcollectnum(cursor.getInt(offset + 35));
        entity.setInvitationcode(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setGiftfunction(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setNearfunction(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setMessagealert(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        entity.setTeenagers(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        entity.setShipinstate(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
        entity.setShipinzb(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
        entity.setYinpinzb(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
        entity.setMi(cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44));
        entity.setLat(cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45));
        entity.setLon(cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46));
        entity.setXingxiang(cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47));
        entity.setBiaoqianname(cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48));
        entity.setNianshouru(cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49));
        entity.setShengao(cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50));
        entity.setTizhong(cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51));
        entity.setZhiyename(cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52));
        entity.setIswanshan(cursor.getInt(offset + 53));
        entity.setIssendimg(cursor.getInt(offset + 54));
        // The last column, offset + 55, completes the 56 reads; a table missing this column would
        // make the cursor index invalid.
        entity.setMinimgmoney(cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55));
     }
    
    /**
     * rowId is the value SQLite reports for the insert. Because _id is INTEGER PRIMARY KEY, that
     * value is the _id itself, so writing it back lets later updates find the row. It is returned
     * so the base class can register the entity under that key.
     */
    @Override
    protected final Long updateKeyAfterInsert(UserDataBean entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * Null-safe: a null entity yields null instead of throwing.
     */
    @Override
    public Long getKey(UserDataBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * An object whose id is null reports no key; the base class's save uses this to choose insert
     * over update.
     */
    @Override
    public boolean hasKey(UserDataBean entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true tells the base class that UserDataBean objects may be changed in place, which
     * the setter-based readEntity overload does.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
