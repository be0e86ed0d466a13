/*
 * Hosts a date selector's text-input view inside a picker fragment. newInstance packs the theme,
 * selector and constraints into the argument bundle, and onCreate reads them back from the saved
 * state or the arguments. onCreateView themes the inflater and lets the selector build the view.
 * Each selection change is fanned out to the listeners held by the parent class.
 */
package unnamed;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class DatePickerFragment<S> extends PickerFragment<S> {
	
	private static final String THEME_RES_ID_KEY = "THEME_RES_ID_KEY";
	
	private static final String DATE_SELECTOR_KEY = "DATE_SELECTOR_KEY";
	
	private static final String CALENDAR_CONSTRAINTS_KEY = "CALENDAR_CONSTRAINTS_KEY";
	
		
	/**
	 * Use this rather than the constructor, because onCreate expects all three keys in the
	 * arguments and would leave selector and constraints null without them.
	 */
	public static <T> DatePickerFragment<T> newInstance(
		DateSelector<T> selector,
		int themeResId,
		CalendarConstraints constraints) {
		DatePickerFragment<T> fragment = new DatePickerFragment<>();
		Bundle args = new Bundle();
		args.putInt(THEME_RES_ID_KEY, themeResId);
		args.putParcelable(DATE_SELECTOR_KEY, selector);
		args.putParcelable(CALENDAR_CONSTRAINTS_KEY, constraints);
		fragment.setArguments(args);
		return fragment;
	}
	
	public int  themeResId;
	public DateSelector<S> selector;
	
	public CalendarConstraints constraints;
	
	@Override
	public View onCreateView(
		LayoutInflater  inflater,
		ViewGroup       container,
		Bundle          savedInstanceState) {
		ContextThemeWrapper wrapper = new ContextThemeWrapper(getContext(), themeResId);
		// The cloned inflater carries the theme wrapper, so views the selector inflates pick up
		// themeResId instead of the host context's theme.
		inflater = inflater.cloneInContext(wrapper);
		
		return selector.onCreateTextInputView(
			inflater,
			container,
			savedInstanceState,
			constraints,
			new SelectionListener<S>() {
				@Override
				public void onSelectionChanged( S selection) {
					// The list is read at the moment of each change, so listeners added after the
					// view was created still get notified.
					for (SelectionListener<S> listener : onSelectionChangedListeners) {
						listener.onSelectionChanged(selection);
					}
				}
			});
	}
	
	@Override
	public void onSaveInstanceState( Bundle outStatet) {
		super.onSaveInstanceState(outStatet);
		// Writes the same three keys as newInstance, so onCreate can restore from either bundle
		// with one code path.
		outStatet.putInt(THEME_RES_ID_KEY, themeResId);
		outStatet.putParcelable(DATE_SELECTOR_KEY, selector);
		outStatet.putParcelable(CALENDAR_CONSTRAINTS_KEY, constraints);
	}
	
	@Override
	public void onCreate( Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Saved state wins after recreation; on first creation it is null and the original
		// arguments are used.
		Bundle bundle = savedInstanceState != null ? savedInstanceState : getArguments();
		themeResId      = bundle.getInt(THEME_RES_ID_KEY);
		selector        = bundle.getParcelable(DATE_SELECTOR_KEY);
		constraints = bundle.getParcelable(CALENDAR_CONSTRAINTS_KEY);
	}
}
