// Stand-in for the optional extensions module org.welsalor.extension (portal, offers), which is not
// part of the tree. Plain: it adds nothing, so there is no portal and no offer service.
package org.welsalor.extension;

import org.logging.base.AppModule;

public class ExtensionModule extends AppModule {
}
