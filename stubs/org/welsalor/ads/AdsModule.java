// Stand-in for the ads module org.welsalor.ads, which is not part of the tree. Plain: it shows no
// ads (the app reports isAdEnabled() == false).
package org.welsalor.ads;

import org.logging.base.AppModule;

public class AdsModule extends AppModule {
}
