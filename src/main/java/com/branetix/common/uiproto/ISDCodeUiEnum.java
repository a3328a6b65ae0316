package com.branetix.common.uiproto;

/**
 * User interface wrapper for {@link ISDCodePb}
 */
public enum ISDCodeUiEnum {
    /*
     * Enum for UNKNOWN
     */
	UNKNOWN(0),

      /*
       * Enum for ISD_93
       */
  	ISD_93(1),

      /*
       * Enum for ISD_355
       */
  	ISD_355(2),

      /*
       * Enum for ISD_213
       */
  	ISD_213(3),

      /*
       * Enum for ISD_1684
       */
  	ISD_1684(4),

      /*
       * Enum for ISD_376
       */
  	ISD_376(5),

      /*
       * Enum for ISD_244
       */
  	ISD_244(6),

      /*
       * Enum for ISD_1264
       */
  	ISD_1264(7),

      /*
       * Enum for ISD_672
       */
  	ISD_672(8),

      /*
       * Enum for ISD_1268
       */
  	ISD_1268(9),

      /*
       * Enum for ISD_54
       */
  	ISD_54(10),

      /*
       * Enum for ISD_374
       */
  	ISD_374(11),

      /*
       * Enum for ISD_297
       */
  	ISD_297(12),

      /*
       * Enum for ISD_43
       */
  	ISD_43(13),

      /*
       * Enum for ISD_994
       */
  	ISD_994(14),

      /*
       * Enum for ISD_1242
       */
  	ISD_1242(15),

      /*
       * Enum for ISD_973
       */
  	ISD_973(16),

      /*
       * Enum for ISD_880
       */
  	ISD_880(17),

      /*
       * Enum for ISD_1246
       */
  	ISD_1246(18),

      /*
       * Enum for ISD_375
       */
  	ISD_375(19),

      /*
       * Enum for ISD_32
       */
  	ISD_32(20),

      /*
       * Enum for ISD_501
       */
  	ISD_501(21),

      /*
       * Enum for ISD_229
       */
  	ISD_229(22),

      /*
       * Enum for ISD_1441
       */
  	ISD_1441(23),

      /*
       * Enum for ISD_975
       */
  	ISD_975(24),

      /*
       * Enum for ISD_591
       */
  	ISD_591(25),

      /*
       * Enum for ISD_387
       */
  	ISD_387(26),

      /*
       * Enum for ISD_267
       */
  	ISD_267(27),

      /*
       * Enum for ISD_55
       */
  	ISD_55(28),

      /*
       * Enum for ISD_246
       */
  	ISD_246(29),

      /*
       * Enum for ISD_1284
       */
  	ISD_1284(30),

      /*
       * Enum for ISD_673
       */
  	ISD_673(31),

      /*
       * Enum for ISD_359
       */
  	ISD_359(32),

      /*
       * Enum for ISD_226
       */
  	ISD_226(33),

      /*
       * Enum for ISD_257
       */
  	ISD_257(34),

      /*
       * Enum for ISD_855
       */
  	ISD_855(35),

      /*
       * Enum for ISD_237
       */
  	ISD_237(36),

      /*
       * Enum for ISD_238
       */
  	ISD_238(37),

      /*
       * Enum for ISD_1345
       */
  	ISD_1345(38),

      /*
       * Enum for ISD_236
       */
  	ISD_236(39),

      /*
       * Enum for ISD_235
       */
  	ISD_235(40),

      /*
       * Enum for ISD_56
       */
  	ISD_56(41),

      /*
       * Enum for ISD_86
       */
  	ISD_86(42),

      /*
       * Enum for ISD_61
       */
  	ISD_61(43),

      /*
       * Enum for ISD_57
       */
  	ISD_57(44),

      /*
       * Enum for ISD_269
       */
  	ISD_269(45),

      /*
       * Enum for ISD_682
       */
  	ISD_682(46),

      /*
       * Enum for ISD_506
       */
  	ISD_506(47),

      /*
       * Enum for ISD_385
       */
  	ISD_385(48),

      /*
       * Enum for ISD_53
       */
  	ISD_53(49),

      /*
       * Enum for ISD_599
       */
  	ISD_599(50),

      /*
       * Enum for ISD_357
       */
  	ISD_357(51),

      /*
       * Enum for ISD_420
       */
  	ISD_420(52),

      /*
       * Enum for ISD_243
       */
  	ISD_243(53),

      /*
       * Enum for ISD_45
       */
  	ISD_45(54),

      /*
       * Enum for ISD_253
       */
  	ISD_253(55),

      /*
       * Enum for ISD_1767
       */
  	ISD_1767(56),

      /*
       * Enum for ISD_1809
       */
  	ISD_1809(57),

      /*
       * Enum for ISD_1829
       */
  	ISD_1829(58),

      /*
       * Enum for ISD_1849
       */
  	ISD_1849(59),

      /*
       * Enum for ISD_670
       */
  	ISD_670(60),

      /*
       * Enum for ISD_593
       */
  	ISD_593(61),

      /*
       * Enum for ISD_20
       */
  	ISD_20(62),

      /*
       * Enum for ISD_503
       */
  	ISD_503(63),

      /*
       * Enum for ISD_240
       */
  	ISD_240(64),

      /*
       * Enum for ISD_291
       */
  	ISD_291(65),

      /*
       * Enum for ISD_372
       */
  	ISD_372(66),

      /*
       * Enum for ISD_251
       */
  	ISD_251(67),

      /*
       * Enum for ISD_500
       */
  	ISD_500(68),

      /*
       * Enum for ISD_298
       */
  	ISD_298(69),

      /*
       * Enum for ISD_679
       */
  	ISD_679(70),

      /*
       * Enum for ISD_358
       */
  	ISD_358(71),

      /*
       * Enum for ISD_33
       */
  	ISD_33(72),

      /*
       * Enum for ISD_689
       */
  	ISD_689(73),

      /*
       * Enum for ISD_241
       */
  	ISD_241(74),

      /*
       * Enum for ISD_220
       */
  	ISD_220(75),

      /*
       * Enum for ISD_995
       */
  	ISD_995(76),

      /*
       * Enum for ISD_49
       */
  	ISD_49(77),

      /*
       * Enum for ISD_233
       */
  	ISD_233(78),

      /*
       * Enum for ISD_350
       */
  	ISD_350(79),

      /*
       * Enum for ISD_30
       */
  	ISD_30(80),

      /*
       * Enum for ISD_299
       */
  	ISD_299(81),

      /*
       * Enum for ISD_1473
       */
  	ISD_1473(82),

      /*
       * Enum for ISD_1671
       */
  	ISD_1671(83),

      /*
       * Enum for ISD_502
       */
  	ISD_502(84),

      /*
       * Enum for ISD_441481
       */
  	ISD_441481(85),

      /*
       * Enum for ISD_224
       */
  	ISD_224(86),

      /*
       * Enum for ISD_245
       */
  	ISD_245(87),

      /*
       * Enum for ISD_592
       */
  	ISD_592(88),

      /*
       * Enum for ISD_509
       */
  	ISD_509(89),

      /*
       * Enum for ISD_504
       */
  	ISD_504(90),

      /*
       * Enum for ISD_852
       */
  	ISD_852(91),

      /*
       * Enum for ISD_36
       */
  	ISD_36(92),

      /*
       * Enum for ISD_354
       */
  	ISD_354(93),

      /*
       * Enum for ISD_91
       */
  	ISD_91(94),

      /*
       * Enum for ISD_62
       */
  	ISD_62(95),

      /*
       * Enum for ISD_98
       */
  	ISD_98(96),

      /*
       * Enum for ISD_964
       */
  	ISD_964(97),

      /*
       * Enum for ISD_353
       */
  	ISD_353(98),

      /*
       * Enum for ISD_441624
       */
  	ISD_441624(99),

      /*
       * Enum for ISD_972
       */
  	ISD_972(100),

      /*
       * Enum for ISD_39
       */
  	ISD_39(101),

      /*
       * Enum for ISD_225
       */
  	ISD_225(102),

      /*
       * Enum for ISD_1876
       */
  	ISD_1876(103),

      /*
       * Enum for ISD_81
       */
  	ISD_81(104),

      /*
       * Enum for ISD_441534
       */
  	ISD_441534(105),

      /*
       * Enum for ISD_962
       */
  	ISD_962(106),

      /*
       * Enum for ISD_254
       */
  	ISD_254(107),

      /*
       * Enum for ISD_686
       */
  	ISD_686(108),

      /*
       * Enum for ISD_383
       */
  	ISD_383(109),

      /*
       * Enum for ISD_965
       */
  	ISD_965(110),

      /*
       * Enum for ISD_996
       */
  	ISD_996(111),

      /*
       * Enum for ISD_856
       */
  	ISD_856(112),

      /*
       * Enum for ISD_371
       */
  	ISD_371(113),

      /*
       * Enum for ISD_961
       */
  	ISD_961(114),

      /*
       * Enum for ISD_266
       */
  	ISD_266(115),

      /*
       * Enum for ISD_231
       */
  	ISD_231(116),

      /*
       * Enum for ISD_218
       */
  	ISD_218(117),

      /*
       * Enum for ISD_423
       */
  	ISD_423(118),

      /*
       * Enum for ISD_370
       */
  	ISD_370(119),

      /*
       * Enum for ISD_352
       */
  	ISD_352(120),

      /*
       * Enum for ISD_853
       */
  	ISD_853(121),

      /*
       * Enum for ISD_389
       */
  	ISD_389(122),

      /*
       * Enum for ISD_261
       */
  	ISD_261(123),

      /*
       * Enum for ISD_265
       */
  	ISD_265(124),

      /*
       * Enum for ISD_60
       */
  	ISD_60(125),

      /*
       * Enum for ISD_960
       */
  	ISD_960(126),

      /*
       * Enum for ISD_223
       */
  	ISD_223(127),

      /*
       * Enum for ISD_356
       */
  	ISD_356(128),

      /*
       * Enum for ISD_692
       */
  	ISD_692(129),

      /*
       * Enum for ISD_222
       */
  	ISD_222(130),

      /*
       * Enum for ISD_230
       */
  	ISD_230(131),

      /*
       * Enum for ISD_262
       */
  	ISD_262(132),

      /*
       * Enum for ISD_52
       */
  	ISD_52(133),

      /*
       * Enum for ISD_691
       */
  	ISD_691(134),

      /*
       * Enum for ISD_373
       */
  	ISD_373(135),

      /*
       * Enum for ISD_377
       */
  	ISD_377(136),

      /*
       * Enum for ISD_976
       */
  	ISD_976(137),

      /*
       * Enum for ISD_382
       */
  	ISD_382(138),

      /*
       * Enum for ISD_1664
       */
  	ISD_1664(139),

      /*
       * Enum for ISD_258
       */
  	ISD_258(140),

      /*
       * Enum for ISD_95
       */
  	ISD_95(141),

      /*
       * Enum for ISD_264
       */
  	ISD_264(142),

      /*
       * Enum for ISD_674
       */
  	ISD_674(143),

      /*
       * Enum for ISD_977
       */
  	ISD_977(144),

      /*
       * Enum for ISD_31
       */
  	ISD_31(145),

      /*
       * Enum for ISD_687
       */
  	ISD_687(146),

      /*
       * Enum for ISD_505
       */
  	ISD_505(147),

      /*
       * Enum for ISD_227
       */
  	ISD_227(148),

      /*
       * Enum for ISD_234
       */
  	ISD_234(149),

      /*
       * Enum for ISD_683
       */
  	ISD_683(150),

      /*
       * Enum for ISD_850
       */
  	ISD_850(151),

      /*
       * Enum for ISD_1670
       */
  	ISD_1670(152),

      /*
       * Enum for ISD_968
       */
  	ISD_968(153),

      /*
       * Enum for ISD_92
       */
  	ISD_92(154),

      /*
       * Enum for ISD_680
       */
  	ISD_680(155),

      /*
       * Enum for ISD_970
       */
  	ISD_970(156),

      /*
       * Enum for ISD_507
       */
  	ISD_507(157),

      /*
       * Enum for ISD_675
       */
  	ISD_675(158),

      /*
       * Enum for ISD_595
       */
  	ISD_595(159),

      /*
       * Enum for ISD_51
       */
  	ISD_51(160),

      /*
       * Enum for ISD_63
       */
  	ISD_63(161),

      /*
       * Enum for ISD_64
       */
  	ISD_64(162),

      /*
       * Enum for ISD_48
       */
  	ISD_48(163),

      /*
       * Enum for ISD_351
       */
  	ISD_351(164),

      /*
       * Enum for ISD_1787
       */
  	ISD_1787(165),

      /*
       * Enum for ISD_1939
       */
  	ISD_1939(166),

      /*
       * Enum for ISD_974
       */
  	ISD_974(167),

      /*
       * Enum for ISD_242
       */
  	ISD_242(168),

      /*
       * Enum for ISD_40
       */
  	ISD_40(169),

      /*
       * Enum for ISD_7
       */
  	ISD_7(170),

      /*
       * Enum for ISD_250
       */
  	ISD_250(171),

      /*
       * Enum for ISD_290
       */
  	ISD_290(172),

      /*
       * Enum for ISD_1869
       */
  	ISD_1869(173),

      /*
       * Enum for ISD_1758
       */
  	ISD_1758(174),

      /*
       * Enum for ISD_590
       */
  	ISD_590(175),

      /*
       * Enum for ISD_508
       */
  	ISD_508(176),

      /*
       * Enum for ISD_1784
       */
  	ISD_1784(177),

      /*
       * Enum for ISD_685
       */
  	ISD_685(178),

      /*
       * Enum for ISD_378
       */
  	ISD_378(179),

      /*
       * Enum for ISD_239
       */
  	ISD_239(180),

      /*
       * Enum for ISD_966
       */
  	ISD_966(181),

      /*
       * Enum for ISD_221
       */
  	ISD_221(182),

      /*
       * Enum for ISD_381
       */
  	ISD_381(183),

      /*
       * Enum for ISD_248
       */
  	ISD_248(184),

      /*
       * Enum for ISD_232
       */
  	ISD_232(185),

      /*
       * Enum for ISD_65
       */
  	ISD_65(186),

      /*
       * Enum for ISD_1721
       */
  	ISD_1721(187),

      /*
       * Enum for ISD_421
       */
  	ISD_421(188),

      /*
       * Enum for ISD_386
       */
  	ISD_386(189),

      /*
       * Enum for ISD_677
       */
  	ISD_677(190),

      /*
       * Enum for ISD_252
       */
  	ISD_252(191),

      /*
       * Enum for ISD_27
       */
  	ISD_27(192),

      /*
       * Enum for ISD_82
       */
  	ISD_82(193),

      /*
       * Enum for ISD_211
       */
  	ISD_211(194),

      /*
       * Enum for ISD_34
       */
  	ISD_34(195),

      /*
       * Enum for ISD_94
       */
  	ISD_94(196),

      /*
       * Enum for ISD_249
       */
  	ISD_249(197),

      /*
       * Enum for ISD_597
       */
  	ISD_597(198),

      /*
       * Enum for ISD_47
       */
  	ISD_47(199),

      /*
       * Enum for ISD_268
       */
  	ISD_268(200),

      /*
       * Enum for ISD_46
       */
  	ISD_46(201),

      /*
       * Enum for ISD_41
       */
  	ISD_41(202),

      /*
       * Enum for ISD_963
       */
  	ISD_963(203),

      /*
       * Enum for ISD_886
       */
  	ISD_886(204),

      /*
       * Enum for ISD_992
       */
  	ISD_992(205),

      /*
       * Enum for ISD_255
       */
  	ISD_255(206),

      /*
       * Enum for ISD_66
       */
  	ISD_66(207),

      /*
       * Enum for ISD_228
       */
  	ISD_228(208),

      /*
       * Enum for ISD_690
       */
  	ISD_690(209),

      /*
       * Enum for ISD_676
       */
  	ISD_676(210),

      /*
       * Enum for ISD_1868
       */
  	ISD_1868(211),

      /*
       * Enum for ISD_216
       */
  	ISD_216(212),

      /*
       * Enum for ISD_90
       */
  	ISD_90(213),

      /*
       * Enum for ISD_993
       */
  	ISD_993(214),

      /*
       * Enum for ISD_1649
       */
  	ISD_1649(215),

      /*
       * Enum for ISD_688
       */
  	ISD_688(216),

      /*
       * Enum for ISD_1340
       */
  	ISD_1340(217),

      /*
       * Enum for ISD_256
       */
  	ISD_256(218),

      /*
       * Enum for ISD_380
       */
  	ISD_380(219),

      /*
       * Enum for ISD_971
       */
  	ISD_971(220),

      /*
       * Enum for ISD_44
       */
  	ISD_44(221),

      /*
       * Enum for ISD_1
       */
  	ISD_1(222),

      /*
       * Enum for ISD_598
       */
  	ISD_598(223),

      /*
       * Enum for ISD_998
       */
  	ISD_998(224),

      /*
       * Enum for ISD_678
       */
  	ISD_678(225),

      /*
       * Enum for ISD_379
       */
  	ISD_379(226),

      /*
       * Enum for ISD_58
       */
  	ISD_58(227),

      /*
       * Enum for ISD_84
       */
  	ISD_84(228),

      /*
       * Enum for ISD_681
       */
  	ISD_681(229),

      /*
       * Enum for ISD_212
       */
  	ISD_212(230),

      /*
       * Enum for ISD_967
       */
  	ISD_967(231),

      /*
       * Enum for ISD_260
       */
  	ISD_260(232),

      /*
       * Enum for ISD_263
       */
  	ISD_263(233),
	/**
	 * The number in brackets is the position value, not the code in the name, and it is kept only
	 * in the private field.
	 */
	;

	/**
	 * Never read within this enum.
	 */
	private final int value;

	private ISDCodeUiEnum(int value) {
		this.value = value;
	}

}
