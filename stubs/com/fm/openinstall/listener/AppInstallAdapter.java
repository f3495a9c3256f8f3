// Stand-in for OpenInstall's AppInstallAdapter (com.fm.openinstall.listener.AppInstallAdapter), which Maven
// Central does not serve: gets the install's AppData.
package com.fm.openinstall.listener;

import com.fm.openinstall.model.AppData;

public abstract class AppInstallAdapter {

    public abstract void onInstall(AppData appData);
}
