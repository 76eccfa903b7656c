/*
 * Orders Question objects by question id read as an integer, so "9" comes before "10". A
 * non-numeric id makes parseInt throw.
 */
package app.survey.store;

import telvotra.kohinoor.models.survey.Question;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class QuestionIdComparator<T> implements Comparator<T> {

  @Override public final int compare(T o1, T o2) {
    return ComparisonsKt.compareValues(Integer.parseInt(((Question) o1).getQuestionId()),
        Integer.parseInt(((Question) o2).getQuestionId()));
  }
}
