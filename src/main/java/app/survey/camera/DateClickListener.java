/*
 * Opens a date picker on today's date, with the date fragment receiving the chosen date as the
 * dialog's listener.
 */
package app.survey.camera;

import android.app.DatePickerDialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;

public final class DateClickListener implements View.OnClickListener {
  public final DateAnswerObserver owner;

  public DateClickListener(DateAnswerObserver dateAnswerObserver) {
    this.owner = dateAnswerObserver;
  }

  @Override
  public final void onClick(View it) {
    Calendar calendar = Calendar.getInstance();
    // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH; the zero-based month matches
    // what DatePickerDialog expects.
    int year = calendar.get(1);
    int month = calendar.get(2);
    int dayOfMonth = calendar.get(5);
    Intrinsics.checkExpressionValueIsNotNull(it, "it");
    new DatePickerDialog(it.getContext(), this.owner.owner, year, month, dayOfMonth).show();
  }
}
