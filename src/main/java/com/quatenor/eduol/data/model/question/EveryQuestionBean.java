/*
 * Serializable tree holding a result made of an int S, a msg string and a VBean payload. VBean
 * links a SubcourseBean, a purchase flag and a PapersBean. PapersBean in turn holds one PaperBean
 * and a list of QuestionIdTypesBean entries, each pairing a question id with its type id. Every
 * class is a static nested data holder whose getters return the stored value or reference, so
 * nested objects and lists stay null until set. The containsliveVideo int appears at three levels,
 * each copy is set on its own, and nothing here keeps them in step.
 */
package com.quatenor.eduol.data.model.question;

import java.io.Serializable;
import java.util.List;

public class EveryQuestionBean implements Serializable {

    /**
     * S is an int here, while MyQuestionInfoRsBean and PostPaperRsBean keep S as a String, so code
     * reading these holders must treat them differently.
     */
    private int S;
    /**
     * msg is returned as stored and may be null.
     */
    private String msg;
    /**
     * V is null until setV runs, and getV() does not create a default, so callers reaching into
     * getV().getPapers() must check it first.
     */
    private VBean V;

    public String getMsg() {
        return msg;
    }

    public int getS() {
        return S;
    }

    public VBean getV() {
        return V;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setS(int S) {
        this.S = S;
    }

    public void setV(VBean V) {
        this.V = V;
    }

    /**
     * Serializable like the outer class. Java serialization of the outer object fails with
     * NotSerializableException if any non-transient field holds a non-serializable value, so every
     * nested type here implements Serializable.
     */
    public static class VBean implements Serializable {

        /**
         * Independent of the same-named fields in PapersBean and PaperBean; setContainsliveVideo
         * here writes only this copy.
         */
        private int containsliveVideo;
        /**
         * The SubcourseBean is held by reference, and getSubcourse returns that same object.
         */
        private SubcourseBean subcourse;
        /**
         * isBuyCourse is an int read back unchanged, and it is 0 when never set.
         */
        private int isBuyCourse;
        /**
         * papers is the path to the paper and its question list, and it stays null until setPapers
         * runs.
         */
        private PapersBean papers;

        public int getContainsliveVideo() {
            return containsliveVideo;
        }

        public SubcourseBean getSubcourse() {
            return subcourse;
        }

        public int getIsBuyCourse() {
            return isBuyCourse;
        }

        public PapersBean getPapers() {
            return papers;
        }

        public void setContainsliveVideo(int containsliveVideo) {
            this.containsliveVideo = containsliveVideo;
        }

        public void setSubcourse(SubcourseBean subcourse) {
            this.subcourse = subcourse;
        }

        public void setIsBuyCourse(int isBuyCourse) {
            this.isBuyCourse = isBuyCourse;
        }

        public void setPapers(PapersBean papers) {
            this.papers = papers;
        }

        /**
         * Sub-course record with naming fields, the hierarchy fields level and pid, requirement
         * counts, registration end and exam dates kept as strings, and five untyped lists.
         */
        public static class SubcourseBean  implements Serializable{

            private String name;
            private int id;
            private int isDl;
            private int state;
            /**
             * level and pid are plain ints, and nothing here checks that pid names an existing
             * parent.
             */
            private int level;

            private String shortName;
            private int pid;
            /**
             * iconCls and appIconUrl are separate strings, both returned as stored and possibly
             * null.
             */
            private String iconCls;
            private String appIconUrl;

            /**
             * The four require ints (exam, faq, colligation score and question) are stored as
             * given with no range checks, so negative values pass through.
             */
            private int requireExamNum;


            private int requireFaqNum;
            private int requireColligationScore;
            /**
             * Dates are raw strings with no enforced format, so registEndDate and examDate need
             * parsing by the caller before any comparison.
             */
            private String registEndDate;
            private String examDate;
            /**
             * orderIndex is only stored; no sorting happens in this class.
             */
            private int orderIndex;


            private int requireQuestionNum;
            /**
             * These lists are typed List<?>, so their element types are not fixed here. A reader
             * must cast each element, and the setters accept a list of any element type.
             */
            private List<?> videoTeachs;
            private List<?> videoMateriaPropers;

            /**
             * For serialization, each element held in these lists must itself be Serializable at
             * runtime, or writing the enclosing object throws NotSerializableException.
             */
            private List<?> childrens;
            private List<?> items;
            private List<?> videos;


            public String getName() {
                return name;
            }

            public int getId() {
                return id;
            }

            public int getIsDl() {
                return isDl;
            }

            public int getState() {
                return state;
            }

            public int getLevel() {
                return level;
            }

            public String getShortName() {
                return shortName;
            }

            public int getPid() {
                return pid;
            }

            public String getIconCls() {
                return iconCls;
            }

            public String getAppIconUrl() {
                return appIconUrl;
            }

            public int getRequireExamNum() {
                return requireExamNum;
            }

            public int getRequireFaqNum() {
                return requireFaqNum;
            }

            public int getRequireColligationScore() {
                return requireColligationScore;
            }

            public String getRegistEndDate() {
                return registEndDate;
            }

            public String getExamDate() {
                return examDate;
            }

            public int getOrderIndex() {
                return orderIndex;
            }

            public int getRequireQuestionNum() {
                return requireQuestionNum;
            }

            /**
             * Returns the stored list itself, not a copy, so adding to it changes this bean.
             */
            public List<?> getVideoTeachs() {
                return videoTeachs;
            }

            public List<?> getVideoMateriaPropers() {
                return videoMateriaPropers;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIsDl(int isDl) {
                this.isDl = isDl;
            }

            public void setState(int state) {
                this.state = state;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public void setShortName(String shortName) {
                this.shortName = shortName;
            }

            public void setPid(int pid) {
                this.pid = pid;
            }

            public void setIconCls(String iconCls) {
                this.iconCls = iconCls;
            }

            public void setAppIconUrl(String appIconUrl) {
                this.appIconUrl = appIconUrl;
            }

            public void setRequireExamNum(int requireExamNum) {
                this.requireExamNum = requireExamNum;
            }

            public void setRequireFaqNum(int requireFaqNum) {
                this.requireFaqNum = requireFaqNum;
            }

            public void setRequireColligationScore(int requireColligationScore) {
                this.requireColligationScore = requireColligationScore;
            }

            public void setRegistEndDate(String registEndDate) {
                this.registEndDate = registEndDate;
            }

            public void setExamDate(String examDate) {
                this.examDate = examDate;
            }

            public void setOrderIndex(int orderIndex) {
                this.orderIndex = orderIndex;
            }

            public void setRequireQuestionNum(int requireQuestionNum) {
                this.requireQuestionNum = requireQuestionNum;
            }

            public void setVideoTeachs(List<?> videoTeachs) {
                this.videoTeachs = videoTeachs;
            }

            public void setVideoMateriaPropers(List<?> videoMateriaPropers) {
                this.videoMateriaPropers = videoMateriaPropers;
            }


            public List<?> getChildrens() {
                return childrens;
            }

            public List<?> getItems() {
                return items;
            }

            public List<?> getVideos() {
                return videos;
            }

            public void setChildrens(List<?> childrens) {
                this.childrens = childrens;
            }

            public void setItems(List<?> items) {
                this.items = items;
            }

            public void setVideos(List<?> videos) {
                this.videos = videos;
            }
        }

        /**
         * Wraps one paper and its question list. The order of QuestionIdTypesBean entries is the
         * order of the list passed to setQuestionIdTypes.
         */
        public static class PapersBean implements Serializable{

            private int containsliveVideo;
            private PaperBean paper;
            /**
             * Null until set. An empty list and a null field are different states, and a caller
             * iterating the list must handle both.
             */
            private List<QuestionIdTypesBean> questionIdTypes;

            public int getContainsliveVideo() {
                return containsliveVideo;
            }

            public PaperBean getPaper() {
                return paper;
            }

            public List<QuestionIdTypesBean> getQuestionIdTypes() {
                return questionIdTypes;
            }

            public void setContainsliveVideo(int containsliveVideo) {
                this.containsliveVideo = containsliveVideo;
            }

            public void setPaper(PaperBean paper) {
                this.paper = paper;
            }

            public void setQuestionIdTypes(List<QuestionIdTypesBean> questionIdTypes) {
                this.questionIdTypes = questionIdTypes;
            }

            /**
             * Paper metadata: ids, a name, the year as a string, scores, answer time, counts and
             * text fields.
             */
            public static class PaperBean implements Serializable{

                private int id;
                private int paperTypeId;
                private String paperName;
                /**
                 * year is a String, not an int, so it is kept as text exactly as set.
                 */
                private String year;
                /**
                 * passingScore and allScore are independent ints, and nothing ensures passingScore
                 * <= allScore; for example, 120 and 100 can both be set.
                 */
                private int passingScore;
                private int allScore;
                /**
                 * answerTime is an int with no unit conversion here.
                 */
                private int answerTime;
                private int subCourseId;
                /**
                 * didUserCount and commentedCount are stored counts, not computed from any list in
                 * this class.
                 */
                private int didUserCount;
                /**
                 * materiaProper is a single String here, while SubcourseBean keeps
                 * videoMateriaPropers as a list.
                 */
                private String materiaProper;
                private int containsliveVideo;
                private String provider;
                private int state;
                private String introduction;
                private int commentedCount;

                public int getId() {
                    return id;
                }

                public int getPaperTypeId() {
                    return paperTypeId;
                }

                public String getPaperName() {
                    return paperName;
                }

                public String getYear() {
                    return year;
                }

                public int getPassingScore() {
                    return passingScore;
                }

                public int getAllScore() {
                    return allScore;
                }

                public int getAnswerTime() {
                    return answerTime;
                }

                public int getSubCourseId() {
                    return subCourseId;
                }

                public int getDidUserCount() {
                    return didUserCount;
                }

                public String getMateriaProper() {
                    return materiaProper;
                }

                public int getContainsliveVideo() {
                    return containsliveVideo;
                }

                public String getProvider() {
                    return provider;
                }

                public int getState() {
                    return state;
                }

                public String getIntroduction() {
                    return introduction;
                }

                public int getCommentedCount() {
                    return commentedCount;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setPaperTypeId(int paperTypeId) {
                    this.paperTypeId = paperTypeId;
                }

                public void setPaperName(String paperName) {
                    this.paperName = paperName;
                }

                public void setYear(String year) {
                    this.year = year;
                }

                public void setPassingScore(int passingScore) {
                    this.passingScore = passingScore;
                }

                public void setAllScore(int allScore) {
                    this.allScore = allScore;
                }

                public void setAnswerTime(int answerTime) {
                    this.answerTime = answerTime;
                }

                public void setSubCourseId(int subCourseId) {
                    this.subCourseId = subCourseId;
                }

                public void setDidUserCount(int didUserCount) {
                    this.didUserCount = didUserCount;
                }

                public void setMateriaProper(String materiaProper) {
                    this.materiaProper = materiaProper;
                }

                public void setContainsliveVideo(int containsliveVideo) {
                    this.containsliveVideo = containsliveVideo;
                }

                public void setProvider(String provider) {
                    this.provider = provider;
                }

                public void setState(int state) {
                    this.state = state;
                }

                public void setIntroduction(String introduction) {
                    this.introduction = introduction;
                }

                public void setCommentedCount(int commentedCount) {
                    this.commentedCount = commentedCount;
                }
            }

            /**
             * Pairs a question id with its questionTypeId. Both default to 0, so an unset entry
             * reads as id 0, type 0.
             */
            public static class QuestionIdTypesBean implements Serializable{

                private int questionTypeId;
                private int id;

                public int getQuestionTypeId() {
                    return questionTypeId;
                }

                public int getId() {
                    return id;
                }

                public void setQuestionTypeId(int questionTypeId) {
                    this.questionTypeId = questionTypeId;
                }

                public void setId(int id) {
                    this.id = id;
                }
            }
        }
    }
}
