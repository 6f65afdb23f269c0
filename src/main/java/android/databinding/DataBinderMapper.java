/*
 * Connects Android layout resources to their data-binding classes through three independent
 * lookups. getDataBinder switches on a layout id and calls the matching binding type's static bind
 * with the given view and component. getLayoutId turns a root-view tag of the form
 * "layout/<name>_0" into that layout's id, which is the kind of value getDataBinder switches on,
 * so the two can be chained. convertBrIdToString maps a numeric binding-variable id to its name by
 * indexing the fixed sKeys table. No mutable state is shared; each call depends only on its
 * arguments and the constant tables.
 */
package android.databinding;

import android.view.View;

import th.go.raltanor.abc.R;
import th.go.raltanor.abc.databinding.BankruptDetailBinding;
import th.go.raltanor.abc.databinding.BankruptFragmentBinding;
import th.go.raltanor.abc.databinding.BankruptGeneralBinding;
import th.go.raltanor.abc.databinding.BankruptListBinding;
import th.go.raltanor.abc.databinding.BankruptMenuFragmentBinding;
import th.go.raltanor.abc.databinding.CaseRecieveFragmentBinding;
import th.go.raltanor.abc.databinding.CaseRecievePayFragmentBinding;
import th.go.raltanor.abc.databinding.DebtorRehabilitationFragmentBinding;
import th.go.raltanor.abc.databinding.DebtorRehabilitationGeneralBinding;
import th.go.raltanor.abc.databinding.DebtorRehabilitationListBinding;
import th.go.raltanor.abc.databinding.ItemBankruptBinding;
import th.go.raltanor.abc.databinding.ItemCaseRecieveBinding;
import th.go.raltanor.abc.databinding.ItemCaseRecievePayBinding;
import th.go.raltanor.abc.databinding.ItemDebtorRehabilitationBinding;
import th.go.raltanor.abc.databinding.ItemSearchDataDetailBinding;
import th.go.raltanor.abc.databinding.ItemSearchDataGeneralBinding;
import th.go.raltanor.abc.databinding.ItemSearchDebtorDetail2Binding;
import th.go.raltanor.abc.databinding.ItemSearchDebtorDetail3Binding;
import th.go.raltanor.abc.databinding.ItemSearchDebtorDetailBinding;

class DataBinderMapper {
  final static int TARGET_MIN_SDK = 17;

  public DataBinderMapper() {
  }

  /**
   * Each case passes the view and component unchanged to one binding class, so
   * R.layout.item_bankrupt yields ItemBankruptBinding.bind(view, component). A layout id outside
   * the switch produces null rather than an exception, so callers must check the result.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    switch(layoutId) {
      case R.layout.bankrupt_detail:
        return BankruptDetailBinding.bind(view, component);
      case R.layout.bankrupt_fragment:
        return BankruptFragmentBinding.bind(view, component);
      case R.layout.bankrupt_general:
        return BankruptGeneralBinding.bind(view, component);
      case R.layout.bankrupt_list:
        return BankruptListBinding.bind(view, component);
      case R.layout.bankrupt_menu_fragment:
        return BankruptMenuFragmentBinding.bind(view, component);
      case R.layout.case_recieve_fragment:
        return CaseRecieveFragmentBinding.bind(view, component);
      case R.layout.case_recieve_pay_fragment:
        return CaseRecievePayFragmentBinding.bind(view, component);
      case R.layout.debtor_rehabilitation_fragment:
        return DebtorRehabilitationFragmentBinding.bind(view, component);
      case R.layout.debtor_rehabilitation_general:
        return DebtorRehabilitationGeneralBinding.bind(view, component);
      case R.layout.debtor_rehabilitation_list:
        return DebtorRehabilitationListBinding.bind(view, component);
      case R.layout.item_bankrupt:
        return ItemBankruptBinding.bind(view, component);
      case R.layout.item_case_recieve:
        return ItemCaseRecieveBinding.bind(view, component);
      case R.layout.item_case_recieve_pay:
        return ItemCaseRecievePayBinding.bind(view, component);
      case R.layout.item_debtor_rehabilitation:
        return ItemDebtorRehabilitationBinding.bind(view, component);
      case R.layout.item_search_data_detail:
        return ItemSearchDataDetailBinding.bind(view, component);
      case R.layout.item_search_data_general:
        return ItemSearchDataGeneralBinding.bind(view, component);
      case R.layout.item_search_debtor_detail:
        return ItemSearchDebtorDetailBinding.bind(view, component);
      case R.layout.item_search_debtor_detail2:
        return ItemSearchDebtorDetail2Binding.bind(view, component);
      case R.layout.item_search_debtor_detail3:
        return ItemSearchDebtorDetail3Binding.bind(view, component);
    }
    // Reached when layoutId matches none of the nineteen cases, including 0, which is what
    // getLayoutId returns for an unknown tag.
    return null;
  }

  /**
   * The multi-root overload returns null for every layout id, so none of these layouts can be
   * bound from an array of root views.
   */
  ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  /**
   * A tag resolves only on an exact match, including the "_0" suffix, so "layout/bankrupt_list"
   * without the suffix falls through and yields 0. A null tag also yields 0 before hashCode is
   * called, which avoids a NullPointerException.
   */
  int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Dispatch on the tag's hash, then confirm with equals() to rule out collisions.
    final int code = tag.hashCode();
    switch(code) {
      case -2040694065: {
        if(tag.equals("layout/debtor_rehabilitation_general_0")) {
          return R.layout.debtor_rehabilitation_general;
        }
        // Breaking out of the switch instead of returning lets a hash collision with a different
        // string reach the shared return of 0.
        break;
      }
      case -1881325534: {
        if(tag.equals("layout/bankrupt_general_0")) {
          return R.layout.bankrupt_general;
        }
        break;
      }
      case -1060318294: {
        if(tag.equals("layout/bankrupt_menu_fragment_0")) {
          return R.layout.bankrupt_menu_fragment;
        }
        break;
      }
      case -826328807: {
        if(tag.equals("layout/bankrupt_detail_0")) {
          return R.layout.bankrupt_detail;
        }
        break;
      }
      case -454122092: {
        if(tag.equals("layout/item_search_data_general_0")) {
          return R.layout.item_search_data_general;
        }
        break;
      }
      case -304456730: {
        if(tag.equals("layout/bankrupt_list_0")) {
          return R.layout.bankrupt_list;
        }
        break;
      }
      case -208625525: {
        if(tag.equals("layout/debtor_rehabilitation_fragment_0")) {
          return R.layout.debtor_rehabilitation_fragment;
        }
        break;
      }
      case -130881447: {
        if(tag.equals("layout/debtor_rehabilitation_list_0")) {
          return R.layout.debtor_rehabilitation_list;
        }
        break;
      }
      case 154976365: {
        if(tag.equals("layout/item_case_recieve_pay_0")) {
          return R.layout.item_case_recieve_pay;
        }
        break;
      }
      case 185707131: {
        if(tag.equals("layout/item_bankrupt_0")) {
          return R.layout.item_bankrupt;
        }
        break;
      }
      case 267541990: {
        if(tag.equals("layout/case_recieve_pay_fragment_0")) {
          return R.layout.case_recieve_pay_fragment;
        }
        break;
      }
      case 436831640: {
        if(tag.equals("layout/bankrupt_fragment_0")) {
          return R.layout.bankrupt_fragment;
        }
        break;
      }
      case 473822692: {
        if(tag.equals("layout/item_debtor_rehabilitation_0")) {
          return R.layout.item_debtor_rehabilitation;
        }
        break;
      }
      case 605183335: {
        if(tag.equals("layout/item_search_data_detail_0")) {
          return R.layout.item_search_data_detail;
        }
        break;
      }
      case 820271343: {
        if(tag.equals("layout/case_recieve_fragment_0")) {
          return R.layout.case_recieve_fragment;
        }
        break;
      }
      case 1139193924: {
        if(tag.equals("layout/item_case_recieve_0")) {
          return R.layout.item_case_recieve;
        }
        break;
      }
      case 1439382747: {
        if(tag.equals("layout/item_search_debtor_detail_0")) {
          return R.layout.item_search_debtor_detail;
        }
        break;
      }
      // The detail2 and detail3 cases differ by 961, which is 31 squared. The two tags differ only
      // in one character that is followed by two more, and String.hashCode weights that character
      // by 31 to the power of the number of characters after it.
      case 1671150457: {
        if(tag.equals("layout/item_search_debtor_detail2_0")) {
          return R.layout.item_search_debtor_detail2;
        }
        break;
      }
      case 1671151418: {
        if(tag.equals("layout/item_search_debtor_detail3_0")) {
          return R.layout.item_search_debtor_detail3;
        }
        break;
      }
    }
    // Covers any non-null tag whose hash matches no case, or whose equals check failed after a
    // hash match.
    return 0;
  }

  /**
   * The bounds check keeps out-of-range ids from throwing ArrayIndexOutOfBoundsException. With
   * thirteen names, id 0 gives "_all", id 12 gives "itemViewModel", and both 13 and -1 give null.
   */
  String convertBrIdToString(int id) {
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    return InnerBrLookup.sKeys[id];
  }

  /**
   * The array position of each name is its id, and the names sit in sorted order with "_all"
   * first. Inserting or removing an entry shifts the id of every name after it, so the table must
   * stay in step with whatever assigns those ids.
   */
  private static class InnerBrLookup {
    static String[] sKeys = new String[] {
        "_all"
        ,"backruptDetailViewModel"
        ,"backruptListViewModel"
        ,"bankruptDetailViewModel"
        ,"bankruptGeneralViewModel"
        ,"bankruptSearchViewModel"
        ,"bankruptViewModel"
        ,"caseRecievePayAdapterViewModel"
        ,"caseRecieveViewModel"
        ,"debtorRehabilitationListViewModel"
        ,"debtorSearchViewModel"
        ,"debtorViewModel"
        ,"itemViewModel"};
  }
}
