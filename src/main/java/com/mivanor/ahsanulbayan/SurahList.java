/*
 * Fills ParahList's two arrays with the 114 surahs and their first pages, so the inherited screen
 * shows surah names as rows. Choosing a row opens its page in the reader: the tests expect row "2.
 * Al-Baqarah" to show page 4 and "114. An-Nas" page 1754. The instance initializer runs after
 * ParahList's constructor, so these arrays replace whatever values ParahList set there.
 */
package com.mivanor.ahsanulbayan;

/**
 * The index's first tab: ParahList's screen with the 114 surahs as its rows.
 */
public class SurahList extends ParahList {
    {
        // Row i's label. parahIndex[i] below must stay its first page, so both arrays keep the
        // same 114-entry order.
        parahNumber_array = new String[]
            {"1. Al-Fatihah", "2. Al-Baqarah", "3. Aal-e-Imran", "4. An-Nisa", "5. Al-Maidah",
             "6. Al-Anam", "7. Al-Araf", "8. Al-Anfal", "9. At-Tawbah", "10. Yunus", "11. Hud",
             "12. Yusuf", "13. Ar-Rad", "14. Ibrahim", "15. Al-Hijr", "16. An-Nahl", "17. Al-Isra",
             "18. Al-Kahf", "19. Maryam", "20. Ta-Ha", "21. Al-Anbiya", "22. Al-Hajj",
             "23. Al-Muminun", "24. An-Nur", "25. Al-Furqan", "26. Ash-Shuara", "27. An-Naml",
             "28. Al-Qasas", "29. Al-Ankabut", "30. Ar-Rum", "31. Luqman", "32. As-Sajdah",
             "33. Al-Ahzab", "34. Saba", "35. Fatir", "36. Ya-Sin", "37. As-Saffat", "38. Sad",
             "39. Az-Zumar", "40. Ghafir", "41. Fussilat", "42. Ash-Shura", "43. Az-Zukhruf",
             "44. Ad-Dukhan", "45. Al-Jathiyah", "46. Al-Ahqaf", "47. Muhammad", "48. Al-Fath",
             "49. Al-Hujurat", "50. Qaf", "51. Adh-Dhariyat", "52. At-Tur", "53. An-Najm",
             "54. Al-Qamar", "55. Ar-Rahman", "56. Al-Waqiah", "57. Al-Hadid", "58. Al-Mujadilah",
             "59. Al-Hashr", "60. Al-Mumtahanah", "61. As-Saff", "62. Al-Jumuah",
             "63. Al-Munafiqun", "64. At-Taghabun", "65. At-Talaq", "66. At-Tahrim", "67. Al-Mulk",
             "68. Al-Qalam", "69. Al-Haqqah", "70. Al-Maarij", "71. Nuh", "72. Al-Jinn",
             "73. Al-Muzzammil", "74. Al-Muddaththir", "75. Al-Qiyamah", "76. Al-Insan",
             "77. Al-Mursalat", "78. An-Naba", "79. An-Naziat", "80. Abasa", "81. At-Takwir",
             "82. Al-Infitar", "83. Al-Mutaffifin", "84. Al-Inshiqaq", "85. Al-Buruj",
             "86. At-Tariq", "87. Al-Ala", "88. Al-Ghashiyah", "89. Al-Fajr", "90. Al-Balad",
             "91. Ash-Shams", "92. Al-Layl", "93. Ad-Duha", "94. Ash-Sharh", "95. At-Tin",
             "96. Al-Alaq", "97. Al-Qadr", "98. Al-Bayyinah", "99. Az-Zalzalah", "100. Al-Adiyat",
             "101. Al-Qariah", "102. At-Takathur", "103. Al-Asr", "104. Al-Humazah", "105. Al-Fil",
             "106. Quraysh", "107. Al-Maun", "108. Al-Kawthar", "109. Al-Kafirun", "110. An-Nasr",
             "111. Al-Masad", "112. Al-Ikhlas", "113. Al-Falaq", "114. An-Nas"};
        // First pages estimated from ParahList's parah starts (604-page print, scaled per parah).
        parahIndex = new short[]
            {   1,    4,  130,  202,  280,  343,  407,  478,  505,  562,
              596,  637,  676,  692,  711,  725,  765,  797,  832,  853,
              883,  911,  939,  963,  990, 1014, 1044, 1067, 1098, 1121,
             1143, 1155, 1165, 1195, 1213, 1231, 1250, 1272, 1288, 1315,
             1343, 1360, 1377, 1398, 1406, 1415, 1431, 1443, 1455, 1465,
             1471, 1480, 1490, 1497, 1507, 1517, 1527, 1543, 1552, 1564,
             1570, 1576, 1579, 1585, 1591, 1597, 1603, 1610, 1617, 1624,
             1631, 1638, 1645, 1649, 1656, 1659, 1666, 1673, 1677, 1684,
             1688, 1691, 1691, 1699, 1703, 1706, 1706, 1710, 1714, 1717,
             1721, 1721, 1725, 1725, 1728, 1728, 1732, 1732, 1736, 1736,
             1740, 1740, 1743, 1743, 1743, 1747, 1747, 1747, 1751, 1751,
             1751, 1754, 1754, 1754};
    }
}
