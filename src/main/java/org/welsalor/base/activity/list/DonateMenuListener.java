package org.welsalor.base.activity.list;

import android.view.View;

import org.logging.base.AppContext;
import org.logging.base.R;
import org.welsalor.base.event.BecomeVipEvent;
import org.welsalor.billing.Billing;

/**
 * Sliding-menu item: donation through the billing service. A completed payment makes the app VIP
 * (BecomeVipEvent); otherwise the user is told that no payment was found.
 */
class DonateMenuListener implements View.OnClickListener {
    final SlidingMenuActivity page;

    DonateMenuListener(SlidingMenuActivity page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        Billing.purchase(page.getActivity(), "donate", new Billing.Callback() {
            @Override
            public void onResult(boolean paid) {
                if (paid) {
                    AppContext.getInstance().postEvent(new BecomeVipEvent());
                } else {
                    AppContext.getInstance().showMessageDialog(page.getActivity(),
                            page.getStringRes(R.string.donate_check_result), null);
                }
            }
        });
    }
}
