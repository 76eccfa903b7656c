/*
 * Single-method callback that receives answer data and an int position.
 */
package survey.answers;

public interface AnswerListener {

    void onAnswerChanged(String data, int position);

}
