package org.welsalor.tt;

import org.logging.base.ApplicationHooks;
import org.welsalor.base.util.CommonUtil;
import org.welsalor.gdbase.app.BaseApplication;
import org.welsalor.tt.activity.HomeActivity;
import org.welsalor.tt.setup.DbFileInstaller;
import org.welsalor.trigger.Config;
import org.welsalor.trigger.DefaultDataSeeder;
import org.welsalor.ttw.dao.JobDatabase;

public class Application extends BaseApplication implements ApplicationHooks
{
    @Override
    public void setUpServices()
    {
        AppInitializer.run();
    }

    @Override
    protected void attachBaseContext(final android.content.Context base)
    {
        super.attachBaseContext(base);
        // Must follow super.attachBaseContext, which supplies the context MultiDex needs, and run
        // before any class from a secondary dex file is loaded.
        android.support.multidex.MultiDex.install(this);
    }

    @Override
    public void initAppData()
    {
        // The db files are installed before the database is initialised, so init can open them;
        // dbFilesInstalled tells it whether that worked.
        boolean dbFilesInstalled = new DbFileInstaller().installTestDbs(this);

        JobDatabase.me().init(getApplicationContext(), dbFilesInstalled);

        // Fall back to default data when the bundled db files could not be imported
        if (!dbFilesInstalled)
        {
            DefaultDataSeeder.createDefaultTriggers(getApplicationContext());
        }

        if (Config.DEBUG)
        {
            CommonUtil.log(this, (dbFilesInstalled ? "Success " : "Failed ") + "to import db files");
        }
    }

    @Override
    public Class<?> getHomeActivityClass()
    {
        return HomeActivity.class;
    }
}
