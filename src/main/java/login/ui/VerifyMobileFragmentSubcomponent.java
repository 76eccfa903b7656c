package login.ui;

import d.a.b_2;

/**
 * Subcomponent and Builder, both parameterized on VerifyMobileFragment.
 */
public interface VerifyMobileFragmentSubcomponent extends b_2<VerifyMobileFragment> {

    abstract class Builder extends b_2.a_2<VerifyMobileFragment>{
    }
}
