/*
 * Builds a greenDAO session over one database that owns a single UserDataBeanDao. It gives that
 * DAO a private copy of the shared table config with the chosen identity scope, and registers the
 * DAO so the session's generic entity calls route UserDataBean objects to it.
 */
package com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig userDataBeanDaoConfig;

    private final UserDataBeanDao userDataBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps the identity scope set on the next line private to this session, so the
        // config held in the shared map is left unchanged.
        userDataBeanDaoConfig = daoConfigMap.get(UserDataBeanDao.class).clone();
        userDataBeanDaoConfig.initIdentityScope(type);

        userDataBeanDao = new UserDataBeanDao(userDataBeanDaoConfig, this);

        registerDao(UserDataBean.class, userDataBeanDao);
    }
    
    public UserDataBeanDao getUserDataBeanDao() {
        return userDataBeanDao;
    }

}
