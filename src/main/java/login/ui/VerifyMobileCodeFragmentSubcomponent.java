package login.ui;

import d.a.b_2;

/**
 * Subcomponent and Builder, both parameterized on VerifyMobileCodeFragment.
 */
public interface VerifyMobileCodeFragmentSubcomponent extends b_2<VerifyMobileCodeFragment>{

  abstract class Builder extends b_2.a_2<VerifyMobileCodeFragment> {
  }
}
