/*
 * A three-level data tree with no behaviour. The outer object stores a string S and one VBean.
 * VBean carries two int fields, one SubcourseBean and a list of PapersBean, and each PapersBean
 * pairs one PaperBean with a two-dimensional int array questionIdTypes. Values are set and read
 * through plain accessors with no checks, so ints default to 0 and objects, lists and arrays stay
 * null until their setters run. Readers walk from getV to getPapers, then to each entry's paper or
 * questionIdTypes.
 */
package com.quatenor.eduol.data.model.question;

import java.util.List;

public class QuestionPaperRsBean {

    private String S;
    /**
     * S and V start null, and nothing here makes sure V is set before getV is read, so a caller
     * has to allow for a null V.
     */
    private VBean V;

    public String getS() {
        return S;
    }

    public VBean getV() {
        return V;
    }


    public void setS(String S) {
        this.S = S;
    }

    public void setV(VBean V) {
        this.V = V;
    }



    /**
     * This nested type shares the simple name VBean with the nested types of the sibling classes
     * in this package. It is still a separate class, written as QuestionPaperRsBean.VBean when
     * used from outside.
     */
    public static class VBean {

        /**
         * containsliveVideo and isBuyCourse appear here and again in SubcourseBean and PaperBean
         * as independent fields. Setting one level does not change the others.
         */
        private int containsliveVideo;
        private int isBuyCourse;
        private SubcourseBean subcourse;
        /**
         * The list is stored and returned by reference. It is null, not empty, until setPapers
         * runs, so check for null before iterating.
         */
        private List<PapersBean> papers;


        public int getContainsliveVideo() {
            return containsliveVideo;
        }

        public int getIsBuyCourse() {
            return isBuyCourse;
        }


        public SubcourseBean getSubcourse() {
            return subcourse;
        }

        public List<PapersBean> getPapers() {
            return papers;
        }


        public void setContainsliveVideo(int containsliveVideo) {
            this.containsliveVideo = containsliveVideo;
        }

        public void setIsBuyCourse(int isBuyCourse) {
            this.isBuyCourse = isBuyCourse;
        }


        public void setSubcourse(SubcourseBean subcourse) {
            this.subcourse = subcourse;
        }

        public void setPapers(List<PapersBean> papers) {
            this.papers = papers;
        }


        /**
         * Holds one id and name, plus its own copies of the two int fields that VBean also keeps.
         */
        public static class SubcourseBean {

            private int containsliveVideo;
            private int id;
            private int isBuyCourse;
            private String name;

            public int getContainsliveVideo() {
                return containsliveVideo;
            }

            public int getId() {
                return id;
            }

            public int getIsBuyCourse() {
                return isBuyCourse;
            }

            public String getName() {
                return name;
            }


            public void setContainsliveVideo(int containsliveVideo) {
                this.containsliveVideo = containsliveVideo;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIsBuyCourse(int isBuyCourse) {
                this.isBuyCourse = isBuyCourse;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * Groups one paper's details with the question data for that paper. Both fields start
         * null.
         */
        public static class PapersBean {

            private PaperBean paper;

            /**
             * Unlike QuestionRecordDetailsRsBean.VBean, this array has no initial value, so
             * getQuestionIdTypes returns null until it is set. A Java two-dimensional array is an
             * array of arrays, so the inner rows may differ in length, for example {{1,2},{3}}.
             * The getter returns the stored array itself.
             */
            private int[][] questionIdTypes;

            public PaperBean getPaper() {
                return paper;
            }

            public int[][] getQuestionIdTypes() {
                return questionIdTypes;
            }

            public void setPaper(PaperBean paper) {
                this.paper = paper;
            }


            public void setQuestionIdTypes(int[][] questionIdTypes) {
                this.questionIdTypes = questionIdTypes;
            }


            /**
             * A flat record of one paper's numeric and text attributes. It has the same fields as
             * QuestionRecordDetailsRsBean.VBean.PaperBean plus containsliveVideo and isBuyCourse.
             * The two types share no supertype, so moving data between them means copying field by
             * field.
             */
            public static class PaperBean {

                /**
                 * allScore, passingScore and answerTime are ints, so they hold only whole numbers.
                 * No check here ties them to each other.
                 */
                private int allScore;
                private int answerTime;
                private int commentedCount;
                private int containsliveVideo;
                private int didUserCount;
                private int id;
                private String introduction;
                private String materiaProper;
                /**
                 * orderIndex is only stored. Nothing in this class sorts papers by it, so any
                 * ordering is left to whoever reads the papers list.
                 */
                private int orderIndex;
                private String paperName;
                private int paperTypeId;
                private int passingScore;
                private String provider;
                private int state;
                private int subCourseId;
                /**
                 * year is kept as a String, so it is stored exactly as supplied and never parsed
                 * or validated here.
                 */
                private String year;
                private int isBuyCourse;

                public int getAllScore() {
                    return allScore;
                }

                public int getAnswerTime() {
                    return answerTime;
                }

                public int getCommentedCount() {
                    return commentedCount;
                }

                public int getContainsliveVideo() {
                    return containsliveVideo;
                }

                public int getDidUserCount() {
                    return didUserCount;
                }

                public int getId() {
                    return id;
                }

                public String getIntroduction() {
                    return introduction;
                }

                public String getMateriaProper() {
                    return materiaProper;
                }

                public int getOrderIndex() {
                    return orderIndex;
                }

                public String getPaperName() {
                    return paperName;
                }

                public int getPaperTypeId() {
                    return paperTypeId;
                }

                public int getPassingScore() {
                    return passingScore;
                }

                public String getProvider() {
                    return provider;
                }

                public int getState() {
                    return state;
                }

                public int getSubCourseId() {
                    return subCourseId;
                }

                public String getYear() {
                    return year;
                }

                public int getIsBuyCourse() {
                    return isBuyCourse;
                }

                public void setAllScore(int allScore) {
                    this.allScore = allScore;
                }

                public void setAnswerTime(int answerTime) {
                    this.answerTime = answerTime;
                }

                public void setCommentedCount(int commentedCount) {
                    this.commentedCount = commentedCount;
                }

                public void setContainsliveVideo(int containsliveVideo) {
                    this.containsliveVideo = containsliveVideo;
                }

                public void setDidUserCount(int didUserCount) {
                    this.didUserCount = didUserCount;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setIntroduction(String introduction) {
                    this.introduction = introduction;
                }

                public void setMateriaProper(String materiaProper) {
                    this.materiaProper = materiaProper;
                }

                public void setOrderIndex(int orderIndex) {
                    this.orderIndex = orderIndex;
                }

                public void setPaperName(String paperName) {
                    this.paperName = paperName;
                }

                public void setPaperTypeId(int paperTypeId) {
                    this.paperTypeId = paperTypeId;
                }

                public void setPassingScore(int passingScore) {
                    this.passingScore = passingScore;
                }

                public void setProvider(String provider) {
                    this.provider = provider;
                }

                public void setState(int state) {
                    this.state = state;
                }

                public void setSubCourseId(int subCourseId) {
                    this.subCourseId = subCourseId;
                }

                public void setYear(String year) {
                    this.year = year;
                }

                public void setIsBuyCourse(int isBuyCourse) {
                    this.isBuyCourse = isBuyCourse;
                }
            }
        }
    }
}
