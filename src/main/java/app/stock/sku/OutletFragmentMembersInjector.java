package app.stock.sku;

import app.dialog.OutletDetailsDialog;

import d.a.b_2;

/**
 * Typed to OutletDetailsDialog. The Builder is bound to the same type.
 */
public interface OutletFragmentMembersInjector extends b_2<OutletDetailsDialog> {
    abstract class Builder extends b_2.a_2<OutletDetailsDialog>{}
}
