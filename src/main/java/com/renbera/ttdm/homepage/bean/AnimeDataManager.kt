/*
 * Serves a fixed in-memory anime catalogue as three lists of AnimeBean, each with nine entries and
 * three CharacterBean cast members per entry, plus a title search and an id lookup built on those
 * lists. Nothing is cached. Every call to a list method evaluates its listOf again and returns new
 * objects. The search and lookup methods call all three builders on each use and join the results
 * in the order recommended, new release, popular. The only state is the literal data, so callers
 * need no setup and no particular call order.
 */
package com.renbera.ttdm.homepage.bean

/**
 * 番剧数据管理类，用于提供模拟数据
 */
object AnimeDataManager {
    
    /**
     * 获取推荐番剧列表
     */
    fun getRecommendedAnimeList(): List<AnimeBean> {
        // Builds nine entries with ids "1" to "9", all tagged "推荐". These bare-digit ids can never
        // equal the "n"-prefixed or "p"-prefixed ids of the other two lists, which is what lets
        // getAnimeDetailById treat an id as pointing at one entry. episodes is display text rather
        // than a number. It is either an ongoing form ("更新至第24话" on id "1") or a total ("全51话" on
        // id "2"), so code that needs an episode count must parse it. Ratings here run from 4.5
        // (id "8") to 4.9 (id "3").
        return listOf(
            AnimeBean(
                id = "1",
                title = "命运石之门",
                coverUrl = "https://down.cinenggou.com/0015/83851754547437_537a1bfab65f2618a5.png",
                episodes = "更新至第24话",
                tag = "推荐",
                rating = 4.8f,
                genre = listOf("科幻", "悬疑", "2011", "日本"),
                description = "在秋叶原的某个大楼内，疯狂科学家冈部伦太郎正在进行着不为人知的研究。某天，他发现了一个惊人的事实：通过将香蕉加热到特定的状态，可以将信息传送到过去。这个发现让他卷入了一系列神秘的事件中，他必须面对时间悖论和命运的考验。随着研究的深入，他逐渐发现了一个庞大的阴谋，涉及政府、神秘组织和时间线的改变。在朋友们的帮助下，他必须在拯救所爱之人和维护世界秩序之间做出艰难的选择。",
                cast = listOf(
                    CharacterBean(
                        name = "冈部伦太郎",
                        cv = "宫野真守",
                        avatarUrl = "https://down.ruancang.cc/053/15041754446185_4387ff9c27a261ab3b.png"
                    ),
                    CharacterBean(
                        name = "牧濑红莉栖",
                        cv = "今井麻美",
                        avatarUrl = "https://down.ruancang.cc/053/15041754446185_4387ff9c27a261ab3b.png"
                    ),
                    CharacterBean(
                        name = "椎名真由理",
                        cv = "花泽香菜",
                        avatarUrl = "https://down.ruancang.cc/053/15041754446185_4387ff9c27a261ab3b.png"
                    )
                )
            ),
            AnimeBean(
                id = "2",
                title = "银魂",
                coverUrl = "https://down.cinenggou.com/0015/40631754547438_6150c5bf707bfb7d10.png",
                episodes = "全51话",
                tag = "推荐",
                rating = 4.7f,
                genre = listOf("搞笑", "热血", "2006", "日本"),
                description = "江户时代，外星人来袭，武士没落。坂田银时与伙伴们的爆笑日常与热血战斗故事。在这个被外星人统治的世界里，银时经营着一家万事屋，与志村新八和神乐一起接各种委托。从寻找走失的宠物到拯救世界，他们用独特的方式解决各种问题。在欢笑与泪水中，他们守护着武士的尊严和伙伴的情谊，展现了真正的武士精神。",
                cast = listOf(
                    CharacterBean(
                        name = "坂田银时",
                        cv = "杉田智和",
                        avatarUrl = "https://down.ruancang.cc/053/15041754446185_4387ff9c27a261ab3b.png"
                    ),
                    CharacterBean(
                        name = "志村新八",
                        cv = "阪口大助",
                        avatarUrl = "https://down.ruancang.cc/053/15041754446185_4387ff9c27a261ab3b.png"
                    ),
                    CharacterBean(
                        name = "神乐",
                        cv = "钉宫理惠",
                        avatarUrl = "https://down.ruancang.cc/053/15041754446185_4387ff9c27a261ab3b.png"
                    )
                )
            ),
            AnimeBean(
                id = "3",
                title = "魔法少女小圆",
                coverUrl = "https://down.cinenggou.com/0015/49871754547438_b53bed1461365d9ec1.png",
                episodes = "全12话",
                tag = "推荐",
                rating = 4.9f,
                genre = listOf("魔法", "治愈", "2011", "日本"),
                description = "少女鹿目圆在神秘生物丘比的引导下，卷入魔法少女与魔女的残酷战斗。丘比承诺实现她一个愿望，但代价是成为魔法少女与魔女战斗。随着剧情发展，小圆逐渐发现魔法少女的真相：她们最终会变成魔女。在朋友晓美焰的帮助下，小圆必须面对残酷的现实，做出改变命运的选择。这是一个关于希望、绝望和救赎的深刻故事。",
                cast = listOf(
                    CharacterBean(
                        name = "鹿目圆",
                        cv = "悠木碧",
                        avatarUrl = "https://down.ruancang.cc/053/15041754446185_4387ff9c27a261ab3b.png"
                    ),
                    CharacterBean(
                        name = "晓美焰",
                        cv = "斋藤千和",
                        avatarUrl = "https://down.ruancang.cc/053/15041754446185_4387ff9c27a261ab3b.png"
                    ),
                    CharacterBean(
                        name = "巴麻美",
                        cv = "水桥香织",
                        avatarUrl = "https://down.ruancang.cc/053/15041754446185_4387ff9c27a261ab3b.png"
                    )
                )
            ),
            AnimeBean(
                id = "4",
                title = "新世纪福音战士",
                coverUrl = "https://down.cinenggou.com/0015/48301754547438_1d8351a13ca867ceb6.png",
                episodes = "全26话",
                tag = "推荐",
                rating = 4.8f,
                genre = listOf("机战", "心理", "1995", "日本"),
                description = "少年碇真嗣驾驶EVA对抗使徒，探索自我与人性的故事。在使徒入侵的世界里，14岁的碇真嗣被父亲召唤到NERV总部，驾驶巨大的生物机甲EVA初号机与神秘生物使徒战斗。在战斗中，他不仅要面对外部的威胁，更要面对内心的恐惧和孤独。通过与绫波丽、明日香等人的相处，真嗣逐渐成长，但同时也面临着更深层的心理挑战。这是一个关于成长、救赎和人类本质的深刻探讨。",
                cast = listOf(
                    CharacterBean(
                        name = "碇真嗣",
                        cv = "绪方惠美",
                        avatarUrl = "https://down.ruancang.cc/053/15041754446185_4387ff9c27a261ab3b.png"
                    ),
                    CharacterBean(
                        name = "绫波丽",
                        cv = "林原惠美",
                        avatarUrl = "https://down.ruancang.cc/053/15041754446185_4387ff9c27a261ab3b.png"
                    ),
                    CharacterBean(
                        name = "明日香",
                        cv = "宫村优子",
                        avatarUrl = "https://down.ruancang.cc/053/15041754446185_4387ff9c27a261ab3b.png"
                    )
                )
            ),
            AnimeBean(
                id = "5",
                title = "轻音少女",
                coverUrl = "https://down.cinenggou.com/0015/32951754547438_9a7f40c1ac6f9f4f9b.png",
                episodes = "全13话",
                tag = "推荐",
                rating = 4.6f,
                genre = listOf("音乐", "校园", "2009", "日本"),
                description = "平凡少女们在轻音部的青春与音乐成长故事。高中新生平泽唯误打误撞加入了轻音部，与秋山澪、田井中律、琴吹䌷一起组成了乐队。从零开始学习吉他，到举办演唱会，她们在音乐中找到了友谊和梦想。在轻音部的每一天都充满了欢笑和温馨，她们用音乐传递着青春的美好。这是一个关于友情、梦想和成长的温暖故事。",
                cast = listOf(
                    CharacterBean(
                        name = "平泽唯",
                        cv = "丰崎爱生",
                        avatarUrl = "https://down.ruancang.cc/053/15041754446185_4387ff9c27a261ab3b.png"
                    ),
                    CharacterBean(
                        name = "秋山澪",
                        cv = "日笠阳子",
                        avatarUrl = "https://down.ruancang.cc/053/15041754446185_4387ff9c27a261ab3b.png"
                    ),
                    CharacterBean(
                        name = "田井中律",
                        cv = "佐藤聪美",
                        avatarUrl = "https://down.ruancang.cc/053/15041754446185_4387ff9c27a261ab3b.png"
                    )
                )
            ),
            AnimeBean(
                id = "6",
                title = "死亡笔记",
                coverUrl = "https://down.cinenggou.com/0015/80241754547437_7d58e8b9b128fa516f.png",
                episodes = "全37话",
                tag = "推荐",
                rating = 4.7f,
                genre = listOf("悬疑", "推理", "2006", "日本"),
                description = "天才高中生夜神月获得死亡笔记，展开与L的智力对决。夜神月捡到一本死亡笔记，只要写下名字就能杀死对方。他决定用这个力量创造一个没有犯罪的世界，自称\"基拉\"。然而，天才侦探L开始追查基拉的真实身份。两人展开了一场惊心动魄的智力较量，涉及心理战、策略和道德抉择。这是一个关于正义、权力和人性黑暗面的深刻探讨。",
                cast = listOf(
                    CharacterBean(
                        name = "夜神月",
                        cv = "宫野真守",
                        avatarUrl = "https://down.ruancang.cc/053/15041754446185_4387ff9c27a261ab3b.png"
                    ),
                    CharacterBean(
                        name = "L",
                        cv = "山口胜平",
                        avatarUrl = "https://down.ruancang.cc/053/15041754446185_4387ff9c27a261ab3b.png"
                    ),
                    CharacterBean(
                        name = "弥海砂",
                        cv = "早见沙织",
                        avatarUrl = "https://down.ruancang.cc/053/15041754446185_4387ff9c27a261ab3b.png"
                    )
                )
            ),
            AnimeBean(
                id = "7",
                title = "刀剑神域",
                coverUrl = "https://down.cinenggou.com/0015/77191754547438_ca1183aad9e20adee4.png",
                episodes = "全25话",
                tag = "推荐",
                rating = 4.6f,
                genre = listOf("冒险", "游戏", "2012", "日本"),
                description = "桐人等人被困虚拟游戏世界，展开生死冒险。在虚拟现实游戏SAO中，玩家们发现无法登出游戏，死亡意味着现实中的死亡。桐人为了生存而战，在游戏中结识了亚丝娜等伙伴。他们不仅要面对游戏中的危险，还要寻找回到现实世界的方法。在虚拟与现实的边界中，他们探索着友情、爱情和生存的意义。这是一个关于勇气、友情和虚拟世界冒险的精彩故事。",
                cast = listOf(
                    CharacterBean(
                        name = "桐人",
                        cv = "松冈祯丞",
                        avatarUrl = "https://down.ruancang.cc/053/15041754446185_4387ff9c27a261ab3b.png"
                    ),
                    CharacterBean(
                        name = "亚丝娜",
                        cv = "户松遥",
                        avatarUrl = "https://down.ruancang.cc/053/15041754446185_4387ff9c27a261ab3b.png"
                    ),
                    CharacterBean(
                        name = "结衣",
                        cv = "伊藤加奈惠",
                        avatarUrl = "https://down.ruancang.cc/053/15041754446185_4387ff9c27a261ab3b.png"
                    )
                )
            ),
            AnimeBean(
                id = "8",
                title = "东京复仇者",
                coverUrl = "https://down.cinenggou.com/0015/76011754547437_5485895a6911008211.png",
                episodes = "全24话",
                tag = "推荐",
                rating = 4.5f,
                genre = listOf("热血", "穿越", "2021", "日本"),
                description = "花垣武道穿越回中学时代，试图拯救恋人。武道是一个失败的成年人，某天突然穿越回到中学时代。他发现自己有机会改变过去，拯救被东京卍会杀害的恋人橘日向。为了改变命运，武道加入了东京卍会，试图从内部改变这个暴力组织。在时间穿越中，他不仅要面对过去的自己，还要在友情和爱情之间做出选择。这是一个关于救赎、成长和改变命运的热血故事。",
                cast = listOf(
                    CharacterBean(
                        name = "花垣武道",
                        cv = "新祐树",
                        avatarUrl = "https://down.ruancang.cc/053/15041754446185_4387ff9c27a261ab3b.png"
                    ),
                    CharacterBean(
                        name = "佐野万次郎",
                        cv = "林勇",
                        avatarUrl = "https://down.ruancang.cc/053/15041754446185_4387ff9c27a261ab3b.png"
                    ),
                    CharacterBean(
                        name = "龙宫寺坚",
                        cv = "福西胜也",
                        avatarUrl = "https://down.ruancang.cc/053/15041754446185_4387ff9c27a261ab3b.png"
                    )
                )
            ),
            AnimeBean(
                id = "9",
                title = "灰羽联盟",
                coverUrl = "https://down.cinenggou.com/0015/15271754547438_3601dd44663e58007e.png",
                episodes = "全13话",
                tag = "推荐",
                rating = 4.7f,
                genre = listOf("治愈", "奇幻", "2002", "日本"),
                description = "少女们在神秘小镇获得灰色羽翼，寻找自我与救赎。在名为\"古雷\"的小镇，少女们从蛋中诞生，获得灰色的羽翼。她们被称为\"灰羽\"，必须在小镇中生活并寻找自己的\"罪\"。莱卡、拉奇、库等灰羽们在小镇中探索，逐渐发现自己的过去和存在的意义。这是一个关于身份、救赎和寻找自我的诗意故事，充满了哲学思考和治愈元素。",
                cast = listOf(
                    CharacterBean(
                        name = "莱卡",
                        cv = "广桥凉",
                        avatarUrl = "https://down.ruancang.cc/053/15041754446185_4387ff9c27a261ab3b.png"
                    ),
                    CharacterBean(
                        name = "拉奇",
                        cv = "小林沙苗",
                        avatarUrl = "https://down.ruancang.cc/053/15041754446185_4387ff9c27a261ab3b.png"
                    ),
                    CharacterBean(
                        name = "库",
                        cv = "野田顺子",
                        avatarUrl = "https://down.ruancang.cc/053/15041754446185_4387ff9c27a261ab3b.png"
                    )
                )
            )
        )
    }
    
    /**
     * 获取最新上线番剧列表
     */
    fun getNewReleaseAnimeList(): List<AnimeBean> {
        // Builds nine entries with ids "n1" to "n9", all tagged "新番". As in the other lists, each
        // genre list holds four strings with a four-digit year string in third place, so labels
        // and year share one list and must be told apart by position. Entry "n8" has the same
        // title as "p8" in the popular list, but it differs in coverUrl, episodes ("全16话" against
        // "全12话") and rating (4.7 against 4.8). Title alone therefore does not identify an entry,
        // and only the id does. Ratings here run from 4.5 ("n4") to 4.8 ("n1", "n6").
        return listOf(
            AnimeBean(
                id = "n1",
                title = "奇巧计程车",
                coverUrl = "https://down.cinenggou.com/0015/91091754547438_6bdccafac90e3480c2.png",
                episodes = "更新至第13话",
                tag = "新番",
                rating = 4.8f,
                genre = listOf("悬疑", "社会", "2021", "日本"),
                description = "沉默寡言的出租车司机卷入都市谜案，揭开人性真相。小户川是一个沉默寡言的出租车司机，每天在东京的街道上接送乘客。然而，他的生活被一系列神秘事件打破：失踪的女孩、可疑的乘客、隐藏的真相。随着调查的深入，小户川发现了一个涉及政府、媒体和普通人的庞大阴谋。在这个充满谎言和欺骗的世界里，他必须找到真相并保护那些无辜的人。",
                cast = listOf(
                    CharacterBean(
                        name = "小户川",
                        cv = "花江夏树",
                        avatarUrl = "https://down.ruancang.cc/053/15041754446185_4387ff9c27a261ab3b.png"
                    ),
                    CharacterBean(
                        name = "白川美保",
                        cv = "饭田里穗",
                        avatarUrl = "https://down.ruancang.cc/053/15041754446185_4387ff9c27a261ab3b.png"
                    ),
                    CharacterBean(
                        name = "剃刀",
                        cv = "山口胜平",
                        avatarUrl = "https://down.ruancang.cc/053/15041754446185_4387ff9c27a261ab3b.png"
                    )
                )
            ),
            AnimeBean(
                id = "n2",
                title = "来自新世界",
                coverUrl = "https://down.cinenggou.com/0015/72911754547659_af8bb2e605aafb5647.png",
                episodes = "全25话",
                tag = "新番",
                rating = 4.7f,
                genre = listOf("科幻", "悬疑", "2012", "日本"),
                description = "未来社会，少年少女探索超能力与人性的边界。在1000年后的日本，人类获得了超能力，但同时也失去了生育能力。渡边早季和她的朋友们在\"新世界\"中成长，学习使用超能力。然而，随着他们逐渐发现社会的真相，他们必须面对道德、伦理和人性的考验。在这个看似完美的世界里，隐藏着残酷的现实和深刻的哲学思考。",
                cast = listOf(
                    CharacterBean(
                        name = "渡边早季",
                        cv = "种田梨沙",
                        avatarUrl = "https://down.ruancang.cc/053/15041754446185_4387ff9c27a261ab3b.png"
                    ),
                    CharacterBean(
                        name = "朝比奈觉",
                        cv = "东条加那子",
                        avatarUrl = "https://down.ruancang.cc/053/15041754446185_4387ff9c27a261ab3b.png"
                    ),
                    CharacterBean(
                        name = "秋月真理亚",
                        cv = "花泽香菜",
                        avatarUrl = "https://down.ruancang.cc/053/15041754446185_4387ff9c27a261ab3b.png"
                    )
                )
            ),
            AnimeBean(
                id = "n3",
                title = "迷域行者",
                coverUrl = "https://down.cinenggou.com/0015/40111754547659_7ab0fc534726ed3cff.png",
                episodes = "全26话",
                tag = "新番",
                rating = 4.6f,
                genre = listOf("悬疑", "推理", "2020", "中国"),
                description = "一群少年少女在迷域中寻找真相与自我。林轩和伙伴们被困在一个神秘的迷域中，这里充满了未知的危险和谜题。他们必须合作才能生存下去，同时寻找离开的方法。在探索过程中，他们逐渐发现了迷域的秘密，以及自己内心深处的真实想法。这是一个关于友情、成长和面对未知的冒险故事。",
                cast = listOf(
                    CharacterBean(
                        name = "林轩",
                        cv = "张杰",
                        avatarUrl = "https://down.ruancang.cc/053/15041754446185_4387ff9c27a261ab3b.png"
                    ),
                    CharacterBean(
                        name = "苏瑾",
                        cv = "乔诗语",
                        avatarUrl = "https://down.ruancang.cc/053/15041754446185_4387ff9c27a261ab3b.png"
                    ),
                    CharacterBean(
                        name = "李明",
                        cv = "边江",
                        avatarUrl = "https://down.ruancang.cc/053/15041754446185_4387ff9c27a261ab3b.png"
                    )
                )
            ),
            AnimeBean(
                id = "n4",
                title = "枕刀歌",
                coverUrl = "https://down.cinenggou.com/0015/17781754547850_4387ff9c27a261ab3b.png",
                episodes = "全10话",
                tag = "新番",
                rating = 4.5f,
                genre = listOf("武侠", "动作", "2021", "中国"),
                description = "江湖恩怨，刀光剑影，英雄豪杰的武侠世界。在唐朝的江湖中，李白、杜甫、王维等文人墨客不仅是诗人，更是身怀绝技的武林高手。他们游历江湖，行侠仗义，同时创作出传世的诗篇。在这个充满刀光剑影的世界里，他们不仅要面对江湖的恩怨，还要在诗歌与武功之间找到平衡。这是一个融合了文学与武侠的独特故事。",
                cast = listOf(
                    CharacterBean(
                        name = "李白",
                        cv = "张杰",
                        avatarUrl = "https://down.ruancang.cc/053/15041754446185_4387ff9c27a261ab3b.png"
                    ),
                    CharacterBean(
                        name = "杜甫",
                        cv = "边江",
                        avatarUrl = "https://down.ruancang.cc/053/15041754446185_4387ff9c27a261ab3b.png"
                    ),
                    CharacterBean(
                        name = "王维",
                        cv = "乔诗语",
                        avatarUrl = "https://down.ruancang.cc/053/15041754446185_4387ff9c27a261ab3b.png"
                    )
                )
            ),
            AnimeBean(
                id = "n5",
                title = "平家物语",
                coverUrl = "https://down.cinenggou.com/0015/21381754547659_aad5feae05f2723572.png",
                episodes = "全11话",
                tag = "新番",
                rating = 4.7f,
                genre = listOf("历史", "战争", "2021", "日本"),
                description = "平家家族的兴衰史诗，权谋与命运交织。在平安时代末期，平清盛领导的平家家族达到了权力的巅峰，但同时也埋下了衰落的种子。德子作为平家的公主，见证了家族的兴衰。在这个充满权谋和战争的时代，平家与源氏之间的争斗不仅关乎权力，更关乎整个日本的命运。这是一个关于权力、命运和历史变迁的史诗故事。",
                cast = listOf(
                    CharacterBean(
                        name = "平清盛",
                        cv = "中村悠一",
                        avatarUrl = "https://down.ruancang.cc/053/15041754446185_4387ff9c27a261ab3b.png"
                    ),
                    CharacterBean(
                        name = "德子",
                        cv = "早见沙织",
                        avatarUrl = "https://down.ruancang.cc/053/15041754446185_4387ff9c27a261ab3b.png"
                    ),
                    CharacterBean(
                        name = "重盛",
                        cv = "花江夏树",
                        avatarUrl = "https://down.ruancang.cc/053/15041754446185_4387ff9c27a261ab3b.png"
                    )
                )
            ),
            AnimeBean(
                id = "n6",
                title = "星际牛仔",
                coverUrl = "https://down.cinenggou.com/0015/33221754547659_45ffd94f008bc400d6.png",
                episodes = "全26话",
                tag = "新番",
                rating = 4.8f,
                genre = listOf("科幻", "冒险", "1998", "日本"),
                description = "赏金猎人斯派克等人在宇宙中冒险的故事。在2071年的宇宙中，赏金猎人斯派克·斯皮格尔与搭档杰特·布莱克驾驶着飞船\"比波普号\"在宇宙中寻找赏金目标。他们遇到了神秘的少女菲伊和天才黑客艾德，组成了一个奇特的团队。在宇宙的各个角落，他们不仅要面对危险的赏金目标，还要逃避过去的阴影。这是一个关于自由、友情和宇宙冒险的经典故事。",
                cast = listOf(
                    CharacterBean(
                        name = "斯派克",
                        cv = "山寺宏一",
                        avatarUrl = "https://down.ruancang.cc/053/15041754446185_4387ff9c27a261ab3b.png"
                    ),
                    CharacterBean(
                        name = "菲伊",
                        cv = "林原惠美",
                        avatarUrl = "https://down.ruancang.cc/053/15041754446185_4387ff9c27a261ab3b.png"
                    ),
                    CharacterBean(
                        name = "艾德",
                        cv = "多田葵",
                        avatarUrl = "https://down.ruancang.cc/053/15041754446185_4387ff9c27a261ab3b.png"
                    )
                )
            ),
            AnimeBean(
                id = "n7",
                title = "四叠半神话大系",
                coverUrl = "https://down.cinenggou.com/0015/41571754547659_7bbc3aa0932c3bcd20.png",
                episodes = "全11话",
                tag = "新番",
                rating = 4.7f,
                genre = listOf("校园", "奇幻", "2010", "日本"),
                description = "大学生在平行世界中不断轮回，寻找理想人生。大学生\"我\"在京都大学过着平凡的生活，但某天突然发现自己被困在一个不断重复的循环中。在每一个平行世界里，他都过着不同的生活：加入不同的社团，遇到不同的人，经历不同的事件。他必须找到打破循环的方法，同时也要面对自己内心深处的迷茫和渴望。这是一个关于选择、命运和寻找自我的哲学故事。",
                cast = listOf(
                    CharacterBean(
                        name = "我",
                        cv = "浅沼晋太郎",
                        avatarUrl = "https://down.ruancang.cc/053/15041754446185_4387ff9c27a261ab3b.png"
                    ),
                    CharacterBean(
                        name = "小津",
                        cv = "吉野裕行",
                        avatarUrl = "https://down.ruancang.cc/053/15041754446185_4387ff9c27a261ab3b.png"
                    ),
                    CharacterBean(
                        name = "明石",
                        cv = "坂本真绫",
                        avatarUrl = "https://down.ruancang.cc/053/15041754446185_4387ff9c27a261ab3b.png"
                    )
                )
            ),
            AnimeBean(
                id = "n8",
                title = "永生之酒",
                coverUrl = "https://down.cinenggou.com/0015/84771754547659_19972fd663a9e97dd9.png",
                episodes = "全16话",
                tag = "新番",
                rating = 4.6f,
                genre = listOf("奇幻", "犯罪", "2007", "日本"),
                description = "不死者与黑帮在禁酒时代的美国展开的奇幻冒险。在1930年代的美国禁酒时期，艾萨克和米丽娅是一对不死者，他们经营着一家小酒馆。然而，他们的平静生活被黑帮的纷争打破。在这个充满酒精、暴力和神秘的世界里，他们不仅要面对黑帮的威胁，还要隐藏自己的真实身份。同时，他们还要寻找其他不死者的下落，揭开一个关于永生秘密的古老谜题。",
                cast = listOf(
                    CharacterBean(
                        name = "艾萨克",
                        cv = "小野坂昌也",
                        avatarUrl = "https://down.ruancang.cc/053/15041754446185_4387ff9c27a261ab3b.png"
                    ),
                    CharacterBean(
                        name = "米丽娅",
                        cv = "小林沙苗",
                        avatarUrl = "https://down.ruancang.cc/053/15041754446185_4387ff9c27a261ab3b.png"
                    ),
                    CharacterBean(
                        name = "菲洛",
                        cv = "吉野裕行",
                        avatarUrl = "https://down.ruancang.cc/053/15041754446185_4387ff9c27a261ab3b.png"
                    )
                )
            ),
            AnimeBean(
                id = "n9",
                title = "玲音",
                coverUrl = "https://down.cinenggou.com/0015/23731754547659_0d7a441e9df1be7111.png",
                episodes = "全13话",
                tag = "新番",
                rating = 4.7f,
                genre = listOf("科幻", "心理", "1998", "日本"),
                description = "少女玲音在网络与现实间迷失自我，探索存在意义。在近未来的日本，14岁的少女岩仓玲音发现自己能够连接到网络世界。在这个虚拟与现实交织的世界里，她逐渐迷失了自己的身份。随着剧情的发展，玲音开始质疑现实的定义，探索人类意识与数字世界的边界。这是一个关于身份、存在和现代科技对人性的影响的深刻探讨。",
                cast = listOf(
                    CharacterBean(
                        name = "岩仓玲音",
                        cv = "清水香里",
                        avatarUrl = "https://down.ruancang.cc/053/15041754446185_4387ff9c27a261ab3b.png"
                    ),
                    CharacterBean(
                        name = "父亲",
                        cv = "大林隆介",
                        avatarUrl = "https://down.ruancang.cc/053/15041754446185_4387ff9c27a261ab3b.png"
                    ),
                    CharacterBean(
                        name = "三原葵",
                        cv = "浅田叶子",
                        avatarUrl = "https://down.ruancang.cc/053/15041754446185_4387ff9c27a261ab3b.png"
                    )
                )
            )
        )
    }
    
    /**
     * 获取热门番剧列表
     */
    fun getPopularAnimeList(): List<AnimeBean> {
        // Builds nine entries with ids "p1" to "p9", all tagged "热门". Entry "p9" has the only
        // title in the whole catalogue that contains Latin letters or a space. That entry is what
        // makes the ignoreCase flag and the non-trimmed keyword in searchAnime observable, as
        // traced there. "p1" uses the ongoing episodes form ("更新至第12话"), while the rest use
        // totals. Every CharacterBean in all three lists carries the same avatarUrl string, so any
        // screen that lists cast members will show one image for everyone. Ratings here run from
        // 4.5 ("p3") to 4.8 ("p2", "p5", "p8").
        return listOf(
            AnimeBean(
                id = "p1",
                title = "海马",
                coverUrl = "https://down.cinenggou.com/0015/65931754547659_6482d2425f77dce86d.png",
                episodes = "更新至第12话",
                tag = "热门",
                rating = 4.6f,
                genre = listOf("治愈", "冒险", "2022", "中国"),
                description = "小海马与伙伴们的温馨冒险故事。在美丽的海底世界中，小海马与他的朋友们小鱼和大虾一起生活。他们每天都会遇到新的挑战和冒险，从寻找食物到躲避捕食者，从探索新的海域到帮助其他海洋生物。在这个充满温暖和友情的世界里，他们学会了合作、勇气和友谊的重要性。这是一个关于成长、友情和海洋冒险的治愈故事。",
                cast = listOf(
                    CharacterBean(
                        name = "小海马",
                        cv = "边江",
                        avatarUrl = "https://down.ruancang.cc/053/15041754446185_4387ff9c27a261ab3b.png"
                    ),
                    CharacterBean(
                        name = "小鱼",
                        cv = "乔诗语",
                        avatarUrl = "https://down.ruancang.cc/053/15041754446185_4387ff9c27a261ab3b.png"
                    ),
                    CharacterBean(
                        name = "大虾",
                        cv = "张杰",
                        avatarUrl = "https://down.ruancang.cc/053/15041754446185_4387ff9c27a261ab3b.png"
                    )
                )
            ),
            AnimeBean(
                id = "p2",
                title = "电脑线圈",
                coverUrl = "https://down.cinenggou.com/0015/27651754547850_bd975aa3abe948ae53.png",
                episodes = "全26话",
                tag = "热门",
                rating = 4.8f,
                genre = listOf("科幻", "悬疑", "2007", "日本"),
                description = "近未来，孩子们在虚拟与现实交错的世界中冒险。在2026年的日本，孩子们佩戴着特殊的眼镜，可以看到虚拟的宠物和游戏世界。矢岛结转学到新学校后，发现这个城市充满了神秘的现象。她与同学们一起探索虚拟世界的秘密，同时也要面对现实生活中的挑战。在这个科技与人性交织的世界里，他们逐渐发现了虚拟与现实之间的深层联系。",
                cast = listOf(
                    CharacterBean(
                        name = "矢岛结",
                        cv = "折笠富美子",
                        avatarUrl = "https://down.ruancang.cc/053/15041754446185_4387ff9c27a261ab3b.png"
                    ),
                    CharacterBean(
                        name = "小此木优子",
                        cv = "桑岛法子",
                        avatarUrl = "https://down.ruancang.cc/053/15041754446185_4387ff9c27a261ab3b.png"
                    ),
                    CharacterBean(
                        name = "天泽勇子",
                        cv = "矢岛晶子",
                        avatarUrl = "https://down.ruancang.cc/053/15041754446185_4387ff9c27a261ab3b.png"
                    )
                )
            ),
            AnimeBean(
                id = "p3",
                title = "死后文",
                coverUrl = "https://down.cinenggou.com/0015/31931754547850_9543f7eb0256577cea.png",
                episodes = "全12话",
                tag = "热门",
                rating = 4.5f,
                genre = listOf("奇幻", "治愈", "2008", "日本"),
                description = "死后世界的邮递员为亡灵传递最后的心愿。福间千砂都是一个特殊的邮递员，她负责将死者的信件传递给生者。每一封信都承载着死者未完成的心愿和未说出口的话语。在传递这些信件的过程中，千砂都见证了人间的悲欢离合，也帮助生者与死者之间达成和解。这是一个关于生死、救赎和人与人之间情感纽带的温暖故事。",
                cast = listOf(
                    CharacterBean(
                        name = "福间千砂都",
                        cv = "花泽香菜",
                        avatarUrl = "https://down.ruancang.cc/053/15041754446185_4387ff9c27a261ab3b.png"
                    ),
                    CharacterBean(
                        name = "松本",
                        cv = "大冢明夫",
                        avatarUrl = "https://down.ruancang.cc/053/15041754446185_4387ff9c27a261ab3b.png"
                    ),
                    CharacterBean(
                        name = "小夜",
                        cv = "能登麻美子",
                        avatarUrl = "https://down.ruancang.cc/053/15041754446185_4387ff9c27a261ab3b.png"
                    )
                )
            ),
            AnimeBean(
                id = "p4",
                title = "东之伊甸",
                coverUrl = "https://down.cinenggou.com/0015/49541754547850_cdaae1f142557de213.png",
                episodes = "全11话",
                tag = "热门",
                rating = 4.7f,
                genre = listOf("悬疑", "社会", "2009", "日本"),
                description = "失忆青年与少女卷入国家阴谋，展开冒险。泷泽朗在华盛顿特区醒来，发现自己失去了记忆，身上只有一把枪和一部手机。他遇到了大学生森美咲，两人一起被卷入了一个涉及国家安全的巨大阴谋。随着调查的深入，他们发现了一个名为\"Seleção\"的神秘组织，以及一个关于国家未来的惊人计划。这是一个关于记忆、身份和国家命运的悬疑故事。",
                cast = listOf(
                    CharacterBean(
                        name = "泷泽朗",
                        cv = "木村良平",
                        avatarUrl = "https://down.ruancang.cc/053/15041754446185_4387ff9c27a261ab3b.png"
                    ),
                    CharacterBean(
                        name = "森美咲",
                        cv = "早见沙织",
                        avatarUrl = "https://down.ruancang.cc/053/15041754446185_4387ff9c27a261ab3b.png"
                    ),
                    CharacterBean(
                        name = "大杉智",
                        cv = "江口拓也",
                        avatarUrl = "https://down.ruancang.cc/053/15041754446185_4387ff9c27a261ab3b.png"
                    )
                )
            ),
            AnimeBean(
                id = "p5",
                title = "奇诺之旅",
                coverUrl = "https://down.cinenggou.com/0015/45391754547850_f8d00208c16eb9070c.png",
                episodes = "全13话",
                tag = "热门",
                rating = 4.8f,
                genre = listOf("冒险", "哲理", "2003", "日本"),
                description = "奇诺与会说话的摩托车旅行各国，见证人生百态。奇诺是一个年轻的旅行者，她与一辆会说话的摩托车艾鲁梅斯一起在世界各地旅行。每到一个国家，他们都会停留三天，体验当地的文化和风土人情。在旅途中，他们见证了各种各样的人生故事：有关于战争与和平的思考，有关于人性与道德的探讨，有关于生命与死亡的感悟。这是一个关于旅行、人生哲学和世界观的深刻故事。",
                cast = listOf(
                    CharacterBean(
                        name = "奇诺",
                        cv = "前田爱",
                        avatarUrl = "https://down.ruancang.cc/053/15041754446185_4387ff9c27a261ab3b.png"
                    ),
                    CharacterBean(
                        name = "艾鲁梅斯",
                        cv = "相ヶ瀬龙史",
                        avatarUrl = "https://down.ruancang.cc/053/15041754446185_4387ff9c27a261ab3b.png"
                    ),
                    CharacterBean(
                        name = "师傅",
                        cv = "翠准子",
                        avatarUrl = "https://down.ruancang.cc/053/15041754446185_4387ff9c27a261ab3b.png"
                    )
                )
            ),
            AnimeBean(
                id = "p6",
                title = "道子与哈金",
                coverUrl = "https://down.cinenggou.com/0015/39071754547850_358fac8cd297b5445c.png",
                episodes = "全22话",
                tag = "热门",
                rating = 4.6f,
                genre = listOf("冒险", "成长", "2015", "中国"),
                description = "道子与哈金的奇幻成长之旅。道子是一个充满活力的少女，她与神秘的伙伴哈金一起踏上了一段奇幻的冒险之旅。在这个充满魔法和奇迹的世界里，他们遇到了各种各样的挑战和困难，但同时也结识了许多朋友。通过这段旅程，道子逐渐成长，学会了勇气、友情和坚持的重要性。这是一个关于成长、友情和奇幻冒险的温暖故事。",
                cast = listOf(
                    CharacterBean(
                        name = "道子",
                        cv = "乔诗语",
                        avatarUrl = "https://down.ruancang.cc/053/15041754446185_4387ff9c27a261ab3b.png"
                    ),
                    CharacterBean(
                        name = "哈金",
                        cv = "边江",
                        avatarUrl = "https://down.ruancang.cc/053/15041754446185_4387ff9c27a261ab3b.png"
                    ),
                    CharacterBean(
                        name = "小虎",
                        cv = "张杰",
                        avatarUrl = "https://down.ruancang.cc/053/15041754446185_4387ff9c27a261ab3b.png"
                    )
                )
            ),
            AnimeBean(
                id = "p7",
                title = "江户盗贼团五叶",
                coverUrl = "https://down.cinenggou.com/0015/70231754547850_0339f52b8fb8a21725.png",
                episodes = "全12话",
                tag = "热门",
                rating = 4.7f,
                genre = listOf("历史", "武侠", "2010", "日本"),
                description = "内向武士卷入盗贼团，展开江户奇遇。秋津政之助是一个内向的武士，因为性格软弱而被逐出师门。在江户街头流浪时，他遇到了神秘的盗贼团\"五叶\"，并被卷入了一系列的冒险。在这个充满危险和机遇的江户时代，政之助不仅要面对自己的内心恐惧，还要在正义与生存之间做出选择。这是一个关于成长、友情和江户时代冒险的故事。",
                cast = listOf(
                    CharacterBean(
                        name = "秋津政之助",
                        cv = "浪川大辅",
                        avatarUrl = "https://down.ruancang.cc/053/15041754446185_4387ff9c27a261ab3b.png"
                    ),
                    CharacterBean(
                        name = "弥一",
                        cv = "樱井孝宏",
                        avatarUrl = "https://down.ruancang.cc/053/15041754446185_4387ff9c27a261ab3b.png"
                    ),
                    CharacterBean(
                        name = "松吉",
                        cv = "高木涉",
                        avatarUrl = "https://down.ruancang.cc/053/15041754446185_4387ff9c27a261ab3b.png"
                    )
                )
            ),
            AnimeBean(
                id = "p8",
                title = "永生之酒",
                coverUrl = "https://down.cinenggou.com/0015/28671754547850_dad56d5a3fb0d841a8.png",
                episodes = "全12话",
                tag = "热门",
                rating = 4.8f,
                genre = listOf("奇幻", "犯罪", "2007", "日本"),
                description = "不死者与黑帮在禁酒时代的美国展开的奇幻冒险。在1930年代的美国禁酒时期，艾萨克和米丽娅是一对不死者，他们经营着一家小酒馆。然而，他们的平静生活被黑帮的纷争打破。在这个充满酒精、暴力和神秘的世界里，他们不仅要面对黑帮的威胁，还要隐藏自己的真实身份。同时，他们还要寻找其他不死者的下落，揭开一个关于永生秘密的古老谜题。",
                cast = listOf(
                    CharacterBean(
                        name = "艾萨克",
                        cv = "小野坂昌也",
                        avatarUrl = "https://down.ruancang.cc/053/15041754446185_4387ff9c27a261ab3b.png"
                    ),
                    CharacterBean(
                        name = "米丽娅",
                        cv = "小林沙苗",
                        avatarUrl = "https://down.ruancang.cc/053/15041754446185_4387ff9c27a261ab3b.png"
                    ),
                    CharacterBean(
                        name = "菲洛",
                        cv = "吉野裕行",
                        avatarUrl = "https://down.ruancang.cc/053/15041754446185_4387ff9c27a261ab3b.png"
                    )
                )
            ),
            AnimeBean(
                id = "p9",
                title = "acca13 区监察课",
                coverUrl = "https://down.cinenggou.com/0015/59541754547850_ea45092d2624809273.png",
                episodes = "全12话",
                tag = "热门",
                rating = 4.7f,
                genre = listOf("悬疑", "政治", "2017", "日本"),
                description = "监察官让·奥塔斯在权力斗争中揭开真相。让·奥塔斯是ACCA监察课的监察官，负责监督各个地区的财政状况。在这个充满政治阴谋的世界里，他逐渐发现了一个涉及国家高层的巨大阴谋。在调查过程中，他不仅要面对来自各方的压力和威胁，还要保护自己的朋友和同事。这是一个关于政治、正义和权力斗争的悬疑故事。",
                cast = listOf(
                    CharacterBean(
                        name = "让·奥塔斯",
                        cv = "下野纮",
                        avatarUrl = "https://down.ruancang.cc/053/15041754446185_4387ff9c27a261ab3b.png"
                    ),
                    CharacterBean(
                        name = "尼诺",
                        cv = "津田健次郎",
                        avatarUrl = "https://down.ruancang.cc/053/15041754446185_4387ff9c27a261ab3b.png"
                    ),
                    CharacterBean(
                        name = "洛塔",
                        cv = "悠木碧",
                        avatarUrl = "https://down.ruancang.cc/053/15041754446185_4387ff9c27a261ab3b.png"
                    )
                )
            )
        )
    }

    /**
     * 根据关键词搜索番剧
     */
    fun searchAnime(keyword: String): List<AnimeBean> {
        // Each call rebuilds all three lists and joins them with list plus, giving a new 27-item
        // list. The order is the nine recommended entries, then the nine new releases, then the
        // nine popular entries. That order is the order in which search results come back. The
        // cost of building all 27 beans and their 81 cast members is paid again on every search,
        // because nothing here is kept between calls.
        val allAnime = getRecommendedAnimeList() + 
                      getNewReleaseAnimeList() + 
                      getPopularAnimeList()
        
        // isNotEmpty checks only for zero length and does not trim. A single space " " therefore
        // goes to the filter, and it matches just the "p9" title, which is the only one containing
        // a space. The empty string skips filtering entirely, so an empty search box means the
        // whole catalogue and not no results.
        return if (keyword.isNotEmpty()) {
            // filter keeps catalogue order and checks only the title. Description, genre and cast
            // are never searched, so "科幻" returns an empty list even though several genre lists
            // contain it. ignoreCase matters only for Latin letters: "ACCA" finds "p9". A keyword
            // that matches a shared title returns both entries. For example, "永生" yields "n8" and
            // then "p8". A keyword with no match returns an empty list, never null.
            allAnime.filter { anime ->
                anime.title.contains(keyword, ignoreCase = true)
            }
        } else {
            // The empty-keyword case returns the full 27-entry list. This includes both entries
            // that share a title, so callers rendering it should key rows by id rather than by
            // title. The list is created fresh on each call, so one caller's result is unaffected
            // by another call.
            allAnime
        }
    }
    
    /**
     * 根据ID获取番剧详情
     */
    fun getAnimeDetailById(animeId: String): AnimeBean? {
        // This step repeats searchAnime's join and rebuilds all 27 entries for a single lookup. A
        // detail screen that calls it therefore receives new bean objects, not the same instances
        // that appeared in a list it was opened from.
        val allAnime = getRecommendedAnimeList() + 
                      getNewReleaseAnimeList() + 
                      getPopularAnimeList()
        
        // find walks the joined list in order and returns the first entry whose id equals animeId
        // exactly. Otherwise it returns null, so callers must handle the null case. The comparison
        // is case-sensitive with no trimming: "n8" returns the new-release entry with "全16话", "p8"
        // returns the popular one with "全12话", and "N8", " n8" or "" all return null. All 27 ids
        // are distinct today, so the search order does not change the answer. If a duplicate id
        // were added, the entry in the earlier list (recommended before new release before
        // popular) would be returned.
        return allAnime.find { it.id == animeId }
    }
}
