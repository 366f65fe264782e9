/*
 * Three possible outcomes of a judging step, one an error.
 */
package app.judge.state;

public enum JudgeResult {
    JUDGE_TO_CRATE,
    JUDGE_TO_RESULT,
    JUDGE_ERROR;
}
